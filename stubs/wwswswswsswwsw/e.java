// Stand-in for a renamed library enum (zip4j's EncryptionMethod).
package wwswswswsswwsw;

import net.lingala.zip4j.model.enums.EncryptionMethod;

public final class e {
    public static final EncryptionMethod AES = EncryptionMethod.AES;
}
