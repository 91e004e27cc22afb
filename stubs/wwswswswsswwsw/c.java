// Stand-in for a renamed library enum (zip4j's CompressionLevel).
package wwswswswsswwsw;

import net.lingala.zip4j.model.enums.CompressionLevel;

public final class c {
    public static final CompressionLevel NORMAL = CompressionLevel.NORMAL;
}
