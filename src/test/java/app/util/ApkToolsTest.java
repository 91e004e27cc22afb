package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.zalvovik.sample.AppHost;
import com.zalvovik.sample.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkToolsTest {

    @Test
    public void manifestHoldsWhatTheBridgeReadsBack() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "project/AndroidManifest.xml");
        assertTrue(ApkTools.writeSampleManifest(file.getPath(), "My App", "org.my.app", 12, "1.2"));
        Element root = new SAXReader().read(file).getRootElement();
        assertEquals("My App", root.element("apkName").getText());
        assertEquals("org.my.app", root.element("package").getText());
        assertEquals("12", root.element("versionCode").getText());
        assertEquals("1.2", root.element("versionName").getText());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "WebS/Cache/ProjectModules/App/webs_sample.jks").getPath(),
                root.element("signingFilePath").getText());
        assertEquals("123456", root.element("signingPassword").getText());
        assertEquals("webs_sample", root.element("keyName").getText());
        assertEquals("123456", root.element("key").getText());
    }

    @Test
    public void installApkOpensTheInstallerOnAContentUri() throws Exception {
        MainActivity activity = AppHost.start();
        ApkTools.installApk(activity, new File(activity.getFilesDir(), "missing.apk").getPath());
        assertNull(shadowOf(activity).getNextStartedActivity());
        File apk = new File(activity.getFilesDir(), "app.apk");
        Files.write(apk.toPath(), new byte[]{1});
        ApkTools.installApk(activity, apk.getPath());
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("content://com.zalvovik.sample.provider/files/app.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void packageNameEndsInANumberWithinTheBound() {
        for (int i = 0; i < 50; i++) {
            int n = Integer.parseInt(ApkTools.buildPackageName(16).substring("com.zalvovik.sample".length()));
            assertTrue(n >= 1 && n <= 16);
        }
    }
}
