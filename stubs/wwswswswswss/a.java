// Stand-in for a renamed library class (zip4j's ZipFile); hands on to zip4j.
package wwswswswswss;

import java.io.File;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;

public class a extends ZipFile {
    public a(String zipFile) {
        super(zipFile);
    }

    /** setPassword */
    public void webswsebs(char[] password) {
        setPassword(password);
    }

    /** addFile */
    public void websw(File file, ZipParameters parameters) throws ZipException {
        addFile(file, parameters);
    }

    /** addFolder */
    public void webswebsw(File folder, ZipParameters parameters) throws ZipException {
        addFolder(folder, parameters);
    }

    /** isEncrypted */
    public boolean webswsw() throws ZipException {
        return isEncrypted();
    }

    /** extractAll */
    public void webswwsebs(String destination) throws ZipException {
        extractAll(destination);
    }
}
