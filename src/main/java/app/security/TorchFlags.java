package app.security;

public class TorchFlags {
    /**
     * A boxed Boolean shared by every caller; it starts true and anyone can reassign it, including
     * to null.
     */
    static public Boolean enabled = true;

    /** True hides the browser bars (bottom bar, tab bar and header). */
    static public Boolean hideChrome = false;

    /** True when this is the packaged app: its facts come from the app itself, not a project folder. */
    static public Boolean isPackagedApp = true;

    /** Read by WebViewSettings when it sets up web contents debugging. */
    static public Boolean debugMode = false;
}
