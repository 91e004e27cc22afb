// Stand-in for a renamed library class (zip4j's ZipParameters); hands on to zip4j.
package wwswswswsswws;

import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class s extends ZipParameters {

    /** setCompressionMethod */
    public void webswwssw(CompressionMethod method) {
        setCompressionMethod(method);
    }

    /** setCompressionLevel */
    public void webswwss(CompressionLevel level) {
        setCompressionLevel(level);
    }

    /** setEncryptFiles */
    public void webswwsswws(boolean encrypt) {
        setEncryptFiles(encrypt);
    }

    /** setEncryptionMethod */
    public void webswwsswwsw(EncryptionMethod method) {
        setEncryptionMethod(method);
    }
}
