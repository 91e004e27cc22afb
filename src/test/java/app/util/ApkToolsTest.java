/*
 * Checks ApkTools. The sample manifest it writes, read back with dom4j, holds the given name,
 * package and version along with fixed signing settings. Generated package names end in a number
 * within the given bound.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkToolsTest {

    @Test
    public void manifestHoldsWhatTheBridgeReadsBack() throws Exception {
        // The manifest goes under external storage, in a project folder that writeSampleManifest
        // must create if it is missing.
        File file = new File(Environment.getExternalStorageDirectory(), "project/AndroidManifest.xml");
        assertTrue(ApkTools.writeSampleManifest(file.getPath(), "My App", "org.my.app", 12, "1.2"));
        Element root = new SAXReader().read(file).getRootElement();
        assertEquals("My App", root.element("apkName").getText());
        assertEquals("org.my.app", root.element("package").getText());
        assertEquals("12", root.element("versionCode").getText());
        assertEquals("1.2", root.element("versionName").getText());
        // The expected keystore path is built from the same storage root, so the check holds
        // wherever Robolectric places that root.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "WebS/Cache/ProjectModules/App/webs_sample.jks").getPath(),
                root.element("signingFilePath").getText());
        assertEquals("123456", root.element("signingPassword").getText());
        assertEquals("webs_sample", root.element("keyName").getText());
        assertEquals("123456", root.element("key").getText());
    }

    @Test
    public void packageNameEndsInANumberWithinTheBound() {
        for (int i = 0; i < 50; i++) {
            // The fixed prefix is cut off and the rest is parsed; "com.zalvovik.sample7" gives 7,
            // and any text left besides digits makes parseInt throw, which fails the test. The
            // number is random, so the check runs 50 times.
            int n = Integer.parseInt(ApkTools.buildPackageName(16).substring("com.zalvovik.sample".length()));
            assertTrue(n >= 1 && n <= 16);
        }
    }
}
