package app.security;

public class TorchFlags {
    /**
     * A boxed Boolean shared by every caller; it starts true and anyone can reassign it, including
     * to null.
     */
    static public Boolean enabled = true;
}
