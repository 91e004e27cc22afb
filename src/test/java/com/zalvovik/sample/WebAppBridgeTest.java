/*
 * Drives the bridge that the main activity's WebView exposes to page script as websApp, calling
 * its methods directly and checking each effect through Robolectric shadows: window flags and
 * colours, started intents, toasts, dialogs, system services, the clipboard and files. Each test
 * starts a new activity through AppHost.start and takes the bridge from the WebView. Work the
 * bridge posts to the UI thread runs only when the main looper is idled, so helpers and tests idle
 * it before asserting. Path prefixes pick a root: $ the files directory, % or none external
 * storage, # public Downloads, @ bundled assets.
 */
package com.zalvovik.sample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.webkit.WebView;
import android.net.wifi.WifiManager;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebAppBridgeTest {

    private MainActivity activity;
    private WebAppBridge bridge;

    @Before
    public void start() {
        activity = AppHost.start();
        // The object registered under websApp is cast to WebAppBridge, and tests call it directly
        // on the test thread unless they wrap the call in onBridgeThread.
        bridge = (WebAppBridge) shadowOf(activity.webView).getJavascriptInterface("websApp");
    }

    /**
     * Idles the main looper first so a dialog the bridge posts to the UI thread is built and shown
     * before it is fetched; the cast expects the newest dialog to be an AppCompat AlertDialog.
     */
    private static AlertDialog latestDialog() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private Intent nextStarted() {
        // Each call pops the next intent the activity started, so tests that start several must
        // read them in the same order they were started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Calls the bridge as a WebView does, on its own thread, while the UI thread runs what it posts. */
    private static void onBridgeThread(Runnable call) throws Exception {
        // A one-element array lets the exception handler hand an uncaught error back to the test
        // thread.
        Throwable[] thrown = new Throwable[1];
        Thread javaBridge = new Thread(call, "JavaBridge");
        javaBridge.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        javaBridge.start();
        // Idling inside the loop runs what the bridge posts to the UI thread while the bridge
        // thread is still alive, so a call that blocks until its posted work is done does not
        // hang; join(10) caps each wait at ten milliseconds.
        while (javaBridge.isAlive()) {
            ShadowLooper.idleMainLooper();
            javaBridge.join(10);
        }
        // One more idle runs anything posted just before the thread ended.
        ShadowLooper.idleMainLooper();
        if (thrown[0] != null) {
            // Rethrown on the test thread so a failure on the bridge thread fails the test instead
            // of ending silently with that thread.
            throw new AssertionError(thrown[0]);
        }
    }

    private static File image() {
        // The path is relative to the working directory, so these tests expect to run from the
        // module root, where this launcher image lives.
        return new File("src/main/res/mipmap/web.png");
    }

    // --- page and window ---

    /** The WebView hands a long press to its long-click listener. */
    private boolean longPress() {
        // Returns whether the listener consumed the press; it needs the listener that
        // openLongClickImage installs.
        return shadowOf(activity.webView).getOnLongClickListener().onLongClick(activity.webView);
    }

    @Test
    public void longPressOnAnImageOffersDownloadAndCopy() {
        bridge.openLongClickImage();
        // A link hit is not an image, so the listener returns false.
        shadowOf(activity.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://a.com/"));
        assertFalse(longPress());
        shadowOf(activity.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://a.com/i.png"));
        // An image hit is consumed and opens a list dialog whose first item is the download entry.
        assertTrue(longPress());
        AlertDialog menu = latestDialog();
        assertEquals("下载图片", menu.getListView().getAdapter().getItem(0).toString());
        // Position 1 is the copy entry, which puts the image URL on the clipboard as text.
        menu.getListView().performItemClick(null, 1, 1);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("https://a.com/i.png", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The same image hit again; position 0 queues one request with the download manager.
        longPress();
        latestDialog().getListView().performItemClick(null, 0, 0);
        assertEquals(1, shadowOf(activity.getSystemService(DownloadManager.class)).getRequestCount());

        // 500001 copies of x after the six-character prefix give a URL of 500007 characters, more
        // than the 500000 the copy entry keeps.
        String longUrl = "data:," + new String(new char[500001]).replace('\0', 'x');
        shadowOf(activity.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, longUrl));
        longPress();
        latestDialog().getListView().performItemClick(null, 1, 1);
        // The 500000 kept characters plus the 19-character marker give 500019.
        assertEquals(500000 + "... (URL truncated)".length(), clipboard.getPrimaryClip().getItemAt(0).getText().length());

        bridge.closeLongClickImage();
        // closeLongClickImage removes the listener rather than leaving one that declines presses.
        assertNull(shadowOf(activity.webView).getOnLongClickListener());
    }

    @Test
    public void torchTurnsOnAndOff() {
        CameraManager cameras = activity.getSystemService(CameraManager.class);
        bridge.openFlashLight();
        // The torch of camera 0 is switched, and the test expects that id to exist on the host.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        bridge.closeFlashLight();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        shadowOf(cameras).removeCamera("0");
        // A second activity is built after camera 0 is removed; openFlashLight and the idle after
        // it must not throw, which is all this part checks.
        MainActivity noCamera = Robolectric.buildActivity(MainActivity.class).setup().get();
        noCamera.webAppBridge.openFlashLight();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void windowFlagsAndOrientation() throws Exception {
        // Called from a separate thread as a WebView would call it, and the posted window change
        // runs before the flags are read.
        onBridgeThread(bridge::openKeepScreenOn);
        bridge.setFullScreen();
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        onBridgeThread(bridge::closeKeepScreenOn);
        bridge.cancelFullScreen();
        flags = activity.getWindow().getAttributes().flags;
        assertEquals(0, flags & (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN));
        bridge.setLandscape();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        bridge.setPortrait();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void barColours() {
        bridge.setStatuColor("#102030");
        // The string null leaves the colour unchanged, so the earlier value survives.
        bridge.setStatuColor("null");
        // The parsed colour gets full alpha: #102030 becomes 0xff102030.
        assertEquals(0xff102030, activity.getWindow().getStatusBarColor());
        bridge.setNavColor("#405060");
        assertEquals(0xff405060, activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void runsJsAndShowsToasts() {
        bridge.evalJsCode("a();");
        // The string null is not evaluated, so the last script stays a();.
        bridge.evalJsCode("null");
        assertEquals("a();", shadowOf(activity.webView).getLastEvaluatedJavascript());
        bridge.toast("one");
        assertEquals("one", ShadowToast.getTextOfLatestToast());
        bridge.showToast("two");
        assertEquals("two", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoButtonDialogRunsTheButtonsJs() {
        bridge.showDialog("Title", "Message", "OK", "No", "ok();", "no();");
        AlertDialog dialog = latestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled after the click so any evaluation the button posts has run before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("ok();", shadowOf(activity.webView).getLastEvaluatedJavascript());
        bridge.showDialog("Title", "Message", "OK", "No", "ok();", "no();");
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("no();", shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void injectionRulesAndOpenInAppSwitch() {
        bridge.addJScode("https://a.com/", "a();");
        // A rule whose URL is the string null is dropped, so only the first rule is stored.
        bridge.addJScode("null", "b();");
        assertEquals(1, bridge.extraScripts.size());
        assertEquals("https://a.com/", bridge.extraScripts.get(0).get("url"));
        bridge.openInApp();
        // The two calls set and clear this public flag, which the test reads directly.
        assertTrue(bridge.openInAppEnabled);
        bridge.closeOpenInApp();
        assertFalse(bridge.openInAppEnabled);
    }

    @Test
    public void restartStartsTheLauncherAgain() {
        // restartApp starts MainActivity again and finishes the current activity.
        bridge.restartApp();
        Intent restart = nextStarted();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishes() {
        bridge.exitApp();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storagePermission() {
        // False until the permission is granted; requesting asks for WRITE_EXTERNAL_STORAGE as the
        // first permission in the request.
        assertFalse(bridge.getStoragePermission());
        bridge.requestStoragePermissions();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(bridge.getStoragePermission());
    }

    // --- device facts ---

    @Test
    public void deviceFacts() {
        // getDeviceId returns the secure ANDROID_ID setting as stored.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        assertEquals("abc123", bridge.getDeviceId());
        // Model and manufacturer are joined by a spaced hyphen.
        assertEquals(Build.MODEL + " - " + Build.MANUFACTURER, bridge.getEquipmentModel());
        assertEquals(Build.ID, bridge.getOSID());
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4096 MiB total and 1024 MiB available, given in bytes; the bridge reports both in MiB,
        // the total as an int and the available amount as a string.
        memory.totalMem = 4096L * 1024 * 1024;
        memory.availMem = 1024L * 1024 * 1024;
        ActivityManager am = activity.getSystemService(ActivityManager.class);
        shadowOf(am).setMemoryInfo(memory);
        assertEquals(4096, bridge.getTotalMemory());
        assertEquals("1024", bridge.getMemoryUsage());
        ActivityManager.RunningAppProcessInfo one = new ActivityManager.RunningAppProcessInfo();
        one.processName = "p.one";
        ActivityManager.RunningAppProcessInfo two = new ActivityManager.RunningAppProcessInfo();
        two.processName = "p.two";
        shadowOf(am).setProcesses(Arrays.asList(one, two));
        // Process names in list order, each followed by a comma and a space, the last one
        // included.
        assertEquals("Active Apps: p.one, p.two, ", bridge.getDeviceStatus());
    }

    @Test
    public void imeiNeedsThePhoneStatePermission() {
        shadowOf((TelephonyManager) activity.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        // Without READ_PHONE_STATE the bridge returns a fixed message instead of the id.
        assertEquals("Permission denied.", bridge.getIMEI());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("860000000000001", bridge.getIMEI());
    }

    @Test
    public void networkAndVpn() {
        // The connectivity shadow starts with an active connected network that has no VPN
        // transport.
        assertEquals("Connected", bridge.getNetworkStatus());
        assertFalse(bridge.isVpnActive());
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Adding the VPN transport to the active network's capabilities is enough for isVpnActive
        // to report true.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        assertTrue(bridge.isVpnActive());
        // With no active network info the status falls to No Connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("No Connection", bridge.getNetworkStatus());
    }

    @Test
    public void temperatures() throws Exception {
        // the machine's own thermal zone, where it has a readable one; the reading may move a little
        double cpu;
        try {
            // The zone reports millidegrees, so dividing by 1000 gives degrees Celsius; an
            // unreadable zone falls back to -1 and is compared with the same five-degree
            // tolerance.
            cpu = Double.parseDouble(read(new File("/sys/class/thermal/thermal_zone0/temp")).trim()) / 1000;
        } catch (Exception e) {
            cpu = -1;
        }
        assertEquals(cpu, bridge.getCpuTemperature(), 5);
        // A sticky battery broadcast carrying 312 tenths of a degree; the bridge divides by ten,
        // giving 31.2.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        assertEquals(31.2, bridge.getBatteryTemperature(), 0.001);
    }

    // --- web view settings ---

    @Test
    public void userAgentImagesAndCaches() throws Exception {
        bridge.setUserAgent("Agent/1");
        assertEquals("Agent/1", activity.webView.getSettings().getUserAgentString());
        bridge.openNoImageMode();
        assertFalse(activity.webView.getSettings().getLoadsImagesAutomatically());
        bridge.closeNoImageMode();
        assertTrue(activity.webView.getSettings().getLoadsImagesAutomatically());
        // cleanCache goes to the WebView's own cache clear, while clearCache below empties the
        // cache directory on disk.
        bridge.cleanCache();
        assertTrue(shadowOf(activity.webView).wasClearCacheCalled());
        // A nested directory and a top-level file show that clearCache deletes recursively, leaves
        // the cache directory empty and then toasts.
        File nested = new File(activity.getCacheDir(), "web/deep");
        nested.mkdirs();
        Files.write(new File(nested, "c.bin").toPath(), new byte[]{1});
        Files.write(new File(activity.getCacheDir(), "top.bin").toPath(), new byte[]{1});
        bridge.clearCache();
        assertArrayEquals(new String[0], activity.getCacheDir().list());
        assertEquals("Cache cleared.", ShadowToast.getTextOfLatestToast());
    }

    // --- other apps and screens ---

    @Test
    public void shareSettingsBrowserNoticeAndActivities() {
        // The text goes out as ACTION_SEND wrapped in a chooser intent, and the chooser is what
        // the activity starts.
        bridge.shareText("hi");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT));
        bridge.openSettings();
        assertEquals(Settings.ACTION_SETTINGS, nextStarted().getAction());
        bridge.openURLInBrowser("https://a.com/");
        assertEquals("https://a.com/", nextStarted().getDataString());
        bridge.gotoApkNotice();
        Intent notice = nextStarted();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notice.getAction());
        // The notification settings screen is opened for this app's own package.
        assertEquals("com.zalvovik.sample", notice.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // A fully qualified class name resolves to that activity in this app.
        bridge.openActivity("com.zalvovik.sample.MainActivity");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void launchAnInstalledApp() {
        // An unknown package reports as not installed, and launching it shows a toast.
        assertFalse(bridge.isAppInstalled("org.other.app"));
        bridge.launchApp("org.other.app");
        assertEquals("App not found.", ShadowToast.getTextOfLatestToast());
        assertTrue(bridge.isAppInstalled("com.zalvovik.sample"));
        // Launching the app's own package starts its launcher activity, MainActivity.
        bridge.launchApp("com.zalvovik.sample");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void installApk() throws Exception {
        // A path with no file behind it produces a toast.
        bridge.installAPK("/missing.apk");
        assertEquals("APK file not found.", ShadowToast.getTextOfLatestToast());
        File apk = new File(activity.getFilesDir(), "a.apk");
        Files.write(apk.toPath(), new byte[]{1});
        bridge.installAPK(apk.getPath());
        Intent install = nextStarted();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared through a content URI whose authority is the package name plus
        // .provider and whose path starts with files for the files directory, with a read grant so
        // the receiving app can open it.
        assertEquals("content://com.zalvovik.sample.provider/files/a.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void qqCards() {
        // Each call opens a custom-scheme card URI with the given number in the uin parameter;
        // friend and group cards differ only in the other parameters.
        bridge.joinQFriend("12345");
        assertEquals("mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=12345", nextStarted().getDataString());
        bridge.joinQun("678");
        assertEquals("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=678&card_type=group&source=qrcode", nextStarted().getDataString());
    }

    // --- files ---

    @Test
    public void writeReadListAndExist() throws Exception {
        // $ paths live under the app's files directory, and a missing parent directory is created
        // on write.
        bridge.writeFile("$notes/a.txt", "first");
        bridge.writeFile("$notes/b.txt", "second");
        assertEquals("first", bridge.readFile("$notes/a.txt"));
        assertEquals("second", read(new File(activity.getFilesDir(), "notes/b.txt")));
        // listFiles gives an array of quoted names; their order is not checked.
        String list = bridge.listFiles("$notes");
        assertTrue(list.contains("\"a.txt\"") && list.contains("\"b.txt\""));
        assertEquals("[]", bridge.listFiles("$nothing"));
        assertTrue(bridge.fileExists("$notes/a.txt"));
        assertFalse(bridge.fileExists("$notes/c.txt"));
        // Reading a missing file returns an empty string instead of failing.
        assertEquals("", bridge.readFile("$notes/c.txt"));
    }

    @Test
    public void renameCopyDeleteAndTouch() throws Exception {
        bridge.writeFile("$d/a.txt", "A");
        bridge.writeFile("$d/sub/b.txt", "B");
        // The new name is a bare file name and stays in the same directory.
        bridge.renameFile("$d/a.txt", "r.txt");
        assertTrue(new File(activity.getFilesDir(), "d/r.txt").exists());
        assertTrue(bridge.fileCopy("$d/r.txt", "$e/one.txt"));
        assertEquals("A", bridge.readFile("$e/one.txt"));
        // Copying a directory copies its whole tree, nested folders included.
        assertTrue(bridge.fileCopy("$d", "$copy"));
        assertEquals("B", bridge.readFile("$copy/sub/b.txt"));
        File touched = new File(activity.getFilesDir(), "d/r.txt");
        // An old timestamp first, so the touch can be seen to move it forward.
        touched.setLastModified(1000);
        assertTrue(bridge.setLastModifiedTime("$d/r.txt"));
        assertTrue(touched.lastModified() > 1000);
        // deletFiles removes a non-empty directory along with its contents.
        bridge.deletFiles("$d");
        assertFalse(new File(activity.getFilesDir(), "d").exists());
    }

    @Test
    public void base64RoundTrip() {
        assertTrue(bridge.saveFileByBase64("$bin.dat", "AQID"));
        // The encoded text is trimmed, since it may end in a line break.
        assertEquals("AQID", bridge.getFileByBase64("$bin.dat").trim());
        assertEquals("", bridge.getFileByBase64("$none.dat"));
    }

    @Test
    public void storagePathsAndAssets() throws Exception {
        String sd = Environment.getExternalStorageDirectory().getAbsolutePath();
        assertEquals(sd, bridge.getSDdir());
        assertEquals(sd + "/x/y", bridge.getSDdir("%x/y"));
        // % and a bare relative path resolve to the same place under external storage.
        assertEquals(sd + "/x/y", bridge.getSDdir("x/y"));
        // Copies a bundled asset out to external storage, creating the web folder.
        assertTrue(bridge.copyApkFileToSd("index.html", "%web/index.html"));
        assertTrue(read(new File(sd, "web/index.html")).contains("<html>"));
        // @ is rewritten to the /android_asset/ path rather than to a directory on disk.
        assertEquals("/android_asset/index.html", bridge.handleFilePath("@index.html"));
        bridge.writeFile("#d.txt", "D");
        assertEquals("D", read(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "d.txt")));
    }

    @Test
    public void openFileWithAnotherApp() {
        bridge.writeFile("$doc.txt", "x");
        // The file is offered to other apps through the same content URI form as APK installs,
        // with a read grant.
        bridge.openFile("$doc.txt");
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content://com.zalvovik.sample.provider/files/doc.txt", open.getDataString());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** The host's media store: a table of files, queried as Android's media provider is. */
    public static class MediaProvider extends ContentProvider {
        /**
         * create(null) opens an in-memory database, so rows last only as long as this provider
         * instance.
         */
        private final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            // Four columns: _data holds the file path, and the other three appear in the metadata
            // text.
            db.execSQL("CREATE TABLE files (_data TEXT, title TEXT, _size INTEGER, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The URI is ignored; columns, selection, arguments and order pass straight to the one
            // table, so the bridge's query decides what matches.
            return db.query("files", columns, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the given URI, the form an insert normally returns.
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes here, like updates below, change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void mediaMetadataComesFromTheMediaStore() throws Exception {
        // Checked before any provider is registered, so a missing file is reported by the file
        // check alone.
        assertEquals("File not found.", bridge.getMediaMetadata("$missing.mp3"));
        // Registers the provider under the media authority, so the media store URIs the bridge
        // queries reach it.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        File song = new File(Environment.getExternalStorageDirectory(), "song.mp3");
        Files.write(song.toPath(), new byte[]{1, 2, 3});
        File other = new File(Environment.getExternalStorageDirectory(), "other.mp3");
        Files.write(other.toPath(), new byte[]{1});
        ContentValues row = new ContentValues();
        row.put("_data", song.getAbsolutePath());
        row.put("title", "Song");
        row.put("_size", 3);
        row.put("date_added", 1700000000);
        // Only song.mp3 gets a row, while other.mp3 exists on disk without one.
        activity.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        // Title, size in bytes and date added, joined with line breaks.
        assertEquals("Title: Song\nSize: 3 bytes\nDate Added: 1700000000", bridge.getMediaMetadata("%song.mp3"));
        // A file with no matching row gives this message rather than an error.
        assertEquals("Metadata not available.", bridge.getMediaMetadata("%other.mp3"));
    }

    @Test
    public void zipAndUnzip() throws Exception {
        bridge.writeFile("$src/a.txt", "A");
        bridge.writeFile("$src/sub/b.txt", "B");
        assertTrue(bridge.zipFile("$src/a.txt", "$one.zip"));
        // A null password unzips an archive made without one.
        assertTrue(bridge.unzipFileWithPassword("$one.zip", "$out1", null));
        assertEquals("A", bridge.readFile("$out1/a.txt"));
        assertTrue(bridge.zipFileWithPassword("$src", "$all.zip", "secret"));
        // With the wrong password unzip returns false.
        assertFalse(bridge.unzipFileWithPassword("$all.zip", "$bad", "wrong"));
        assertTrue(bridge.unzipFileWithPassword("$all.zip", "$out2", "secret"));
        // Zipping a directory keeps its name as the top folder, hence src/sub/b.txt under the
        // output.
        assertEquals("B", bridge.readFile("$out2/src/sub/b.txt"));
        assertTrue(bridge.zipFile("$src", "$plain.zip"));
        assertTrue(bridge.unzipFileWithPassword("$plain.zip", "$out3", null));
        assertEquals("A", bridge.readFile("$out3/src/a.txt"));
    }

    @Test
    public void downloads() throws Exception {
        // An http URL is queued with the download manager.
        bridge.downloadFile("https://a.com/f.zip", "f.zip");
        DownloadManager dm = activity.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(dm).getRequestCount());
        // A data URI is decoded and written straight to Downloads as image.jpg, not under the name
        // passed; its payload is three bytes.
        bridge.downloadFile("data:image/png;base64,AQID", "img");
        assertEquals(3, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "image.jpg").length());
    }

    // --- notifications ---

    @Test
    public void notificationsCarryTheirTapIntent() {
        NotificationManager nm = activity.getSystemService(NotificationManager.class);
        // Six-argument form: channel id and name, a script, and an image path that becomes the
        // large icon.
        bridge.sendNotification("Title", "Text", "chan", "Channel", "js();", image().getAbsolutePath());
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Title", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Text", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.mipmap.web, posted.getSmallIcon().getResId());
        assertNotNull(posted.getLargeIcon());
        assertEquals("Channel", nm.getNotificationChannel("chan").getName().toString());
        // The tap intent targets NotificationService and carries title, message, channel and
        // script as string extras, which the service later broadcasts.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NotificationService.class.getName(), tap.getComponent().getClassName());
        assertEquals("Title", tap.getStringExtra("title"));
        assertEquals("Text", tap.getStringExtra("message"));
        assertEquals("chan", tap.getStringExtra("CHANNEL_ID"));
        assertEquals("Channel", tap.getStringExtra("CHANNEL_NAME"));
        assertEquals("js();", tap.getStringExtra("jscode"));

        // The two-argument form posts on the channel static_id with no large icon.
        bridge.sendNotification("T2", "M2");
        posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("static_id", posted.getChannelId());
        assertNull(posted.getLargeIcon());
        // A message of the string null leaves index 0 still holding T2.
        bridge.sendNotification("T3", "null");
        assertEquals("T2", shadowOf(nm).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        // The three-argument form uses the given channel and an empty script extra.
        bridge.sendNotification("T4", "M4", "chan4");
        posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("chan4", posted.getChannelId());
        assertEquals("", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("jscode"));
    }

    @Test
    public void notificationsClosed() {
        assertFalse(bridge.isClosedNotification());
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // Reports true once notifications are disabled for the app.
        assertTrue(bridge.isClosedNotification());
    }

    // --- sound, screen and radios ---

    @Test
    public void volume() {
        bridge.setMediaVolume(5);
        assertEquals(5, bridge.getMediaVolume());
        assertEquals(5, activity.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /**
     * Sets the write-settings app op for this process's uid and package, which decides which path
     * setScreenBrightness takes.
     */
    private void allowWriteSettings(int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                android.os.Process.myUid(), activity.getPackageName(), mode);
    }

    @Test
    public void brightnessWithWriteSettingsPermission() {
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        // 51 of 255 gives a window brightness of 0.2, and the brightness reads back as 51.
        bridge.setScreenBrightness(51);
        assertEquals(51, bridge.getScreenBrightness());
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001);
    }

    @Test
    public void brightnessWithoutPermissionOpensTheSettingsScreen() {
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        // When the op is refused, the settings screen for granting it opens, addressed to this
        // package.
        bridge.setScreenBrightness(51);
        Intent open = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, open.getAction());
        assertEquals("package:com.zalvovik.sample", open.getDataString());
    }

    @Test
    public void wallpaperWifiAndVibration() {
        bridge.setWallpaper(image().getAbsolutePath());
        assertNotNull(shadowOf(activity.getSystemService(WallpaperManager.class)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        WifiManager wifi = activity.getSystemService(WifiManager.class);
        bridge.closeWifi();
        assertFalse(wifi.isWifiEnabled());
        bridge.openWifi();
        assertTrue(wifi.isWifiEnabled());
        bridge.shockDevice(200);
        assertEquals(200, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    // --- floating window ---

    @Test
    public void overlayPermissionAndFloatingWindow() {
        // Overlay permission follows the shadowed canDrawOverlays setting, false until it is
        // allowed.
        assertFalse(bridge.checkFloatPermission());
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(bridge.checkFloatPermission());
        bridge.requestFloatPermission();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        // Request code 100 is the code the overlay settings screen is started with.
        assertEquals(100, request.requestCode);
        bridge.showFloatView("$page.html", 300, 400, 10, 20);
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(FloatingBrowserService.class.getName(), service.getComponent().getClassName());
        // The $ path is resolved to an absolute path under the files directory before it reaches
        // the service, with size and position as int extras.
        assertEquals(activity.getFilesDir() + "/page.html", service.getStringExtra("url"));
        assertEquals(300, service.getIntExtra("width", 0));
        assertEquals(400, service.getIntExtra("height", 0));
        assertEquals(10, service.getIntExtra("x", 0));
        assertEquals(20, service.getIntExtra("y", 0));
    }

    // --- Java ---

    @Test
    public void javaCodeAndScriptMethods() throws Exception {
        // the WebView calls the bridge on its own thread
        bridge.evalJavaCode("activity.setTitle(\"from java\");");
        // evalJavaCode runs Java source in which activity names the main activity, here retitling
        // it.
        assertEquals("from java", activity.getTitle().toString());
        File script = new File(activity.getFilesDir(), "m.bsh");
        // A script file of two methods; evalJavaMethod loads it from its path and calls a method
        // by name with the given arguments.
        Files.write(script.toPath(), "int add(int a, int b) { return a + b; }\nString hello(String n) { return \"hi \" + n; }".getBytes(StandardCharsets.UTF_8));
        Object[] sum = new Object[1];
        // The first call runs on a separate thread as a WebView would, and the later ones run on
        // the test thread.
        onBridgeThread(() -> sum[0] = bridge.evalJavaMethod(script.getPath(), "add", 2, 3));
        assertEquals(5, sum[0]);
        assertEquals("hi x", bridge.evalJavaMethod(script.getPath(), "hello", "x"));
        assertNull(bridge.evalJavaMethod(script.getPath(), "missing"));
        // Once an https page is loaded, evalJavaCode leaves the title unchanged and evalJavaMethod
        // returns null.
        activity.webView.loadUrl("https://example.com/");
        bridge.evalJavaCode("activity.setTitle(\"from a web page\");");
        assertEquals("from java", activity.getTitle().toString());
        assertNull(bridge.evalJavaMethod(script.getPath(), "add", 2, 3));
    }

    // --- clipboard, app facts, hooks ---

    @Test
    public void clipboard() {
        bridge.setClipContent("copied");
        assertEquals("copied", bridge.getClipContent());
    }

    @Test
    public void appFacts() {
        assertEquals("Sample", bridge.getAppName());
        assertEquals("com.zalvovik.sample", bridge.getAppPackageName());
        assertEquals("1.0", bridge.getAppVersion());
        assertEquals(1, bridge.getAppVersionCode());
    }

    @Test
    public void noHookOnACleanDevice() {
        assertFalse(bridge.isHook());
    }
}
