// Stand-in for a renamed library enum (zip4j's CompressionMethod).
package wwswswswsswwsw;

import net.lingala.zip4j.model.enums.CompressionMethod;

public final class d {
    public static final CompressionMethod DEFLATE = CompressionMethod.DEFLATE;
}
