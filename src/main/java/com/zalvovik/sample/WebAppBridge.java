/*
 * Exposes a host Activity and its WebView to page JavaScript: each method marked
 * @JavascriptInterface can be called from page scripts once the object is added to a WebView.
 * Calls that touch views, windows or the WebView are posted with runOnUiThread. File, device and
 * system queries run on the calling bridge thread and return their value directly. Most file
 * methods first pass their path through handleFilePath, which expands the @, %, $ and # markers
 * against rootPath and standard Android directories. Shared state is the WebView, the torch
 * helper, rootPath, a few flags and the extraScripts list. BeanShell evaluation is gated by
 * isOwnPage, so it runs only while the WebView shows an asset page or a page under rootPath.
 */
package com.zalvovik.sample;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.kongzue.dialogx.dialogs.PopTip;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.json.JSONArray;

import bsh.Interpreter;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import app.security.CameraTorch;
import app.security.HookDetector;
import app.security.TorchFlags;

import app.util.ApkTools;
import app.util.FileUtils;
import app.util.QqCardLauncher;
import app.util.ClipboardHelper;
import app.util.UiHelper;

public class WebAppBridge {

    /**
     * Host activity that supplies the context for every system service, intent, toast and dialog
     * here. It is also the target of every runOnUiThread post and of finish() in closeActivity.
     */
    public final Activity activity;

    public Boolean boolTrue = true;

    /**
     * 长按是否可用，默认可用
     */
    public boolean longClickEnabled = true;

    public WebView webView;
    public WebSettings webSettings;

    /**
     * Created once in the constructor and shared by openFlashLight and closeFlashLight; the on/off
     * state of the light is kept inside CameraTorch.
     */
    public CameraTorch torch;

    public boolean debugFlag = false;

    public boolean keepFlag = false;

    /**
     * Set to true by openInApp and to false by closeOpenInApp, both called from page script.
     */
    public boolean openInAppEnabled = false;

    /**
     * web静态文件的绝对路径（安卓宿主机路径）
     */
    public String rootPath = "";

    /**
     * Filled by addJScode. Each entry is a map whose "url" key holds the given name and whose
     * "jscode" key holds the code; repeating a name adds another entry.
     */
    public List<Map<String, Object>> extraScripts = new ArrayList<>();


    /**
     * 构造函数，初始化界面类
     */
    public WebAppBridge(@NonNull Activity activity, WebView webView, String rootPath) {
        // rootPath may be empty; handleFilePath and isOwnPage then fall back to the app's asset
        // directory instead of a host folder.
        this.activity = activity;
        this.webView = webView;
        this.torch = new CameraTorch(activity);
        this.rootPath = rootPath;
    }

    private void closeActivity() {
        // Finishing the activity ends this screen; exitApp posts this call to the UI thread.
        if (activity != null) {
            activity.finish();
        }
    }


    /**
     * 开启长按图片提示
     */
    @JavascriptInterface
    public void openLongClickImage() {
        // The listener is installed on the UI thread because it touches the WebView;
        // enableLongClickImage sets the flag and the listener together.
        activity.runOnUiThread(() -> {
            this.enableLongClickImage();
        });
    }

    private void enableLongClickImage() {
        this.longClickEnabled = true;
        // Replaces any earlier long-click listener. The lambda forwards to onLongClickImage, and
        // its boolean tells the view whether the press was consumed.
        this.webView.setOnLongClickListener(v -> this.onLongClickImage(v));
    }

    @JavascriptInterface
    public void closeLongClickImage() {
        activity.runOnUiThread(() -> {
            this.closeLongClickNow();
        });
    }

    private void closeLongClickNow() {
        // Clearing the listener restores default long-press handling; longClickEnabled keeps its
        // current value.
        this.webView.setOnLongClickListener(null);
    }

    private boolean onLongClickImage(View v) {
        // The hit test describes the element under the last touch. Only plain images and images
        // inside links pass; any other type returns false so the WebView handles the press itself.
        WebView.HitTestResult result = this.webView.getHitTestResult();
        if (result.getType() != WebView.HitTestResult.IMAGE_TYPE && result.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        // For both accepted types getExtra holds the image source, which can be an http URL or a
        // data: URI. The menu index picks download (0) or copy (1).
        String url = result.getExtra();
        new AlertDialog.Builder(this.activity).setTitle("图片操作").setItems(new String[]{"下载图片", "复制图片链接"}, (dialog, index) -> {
            this.onImageMenuClick(url, dialog, index);
        }).show();
        return true;
    }

    private void onImageMenuClick(String imgUrl, DialogInterface dialog, int index) {
        if (index == 0) {
            this.downloadFile(imgUrl, "图片", "*/*");
        } else if (index == 1) {
            try {
                String urlToCopy = imgUrl;
                // Data URIs can be very long. Text over 500000 characters is cut to its first
                // 500000 and a marker is appended, so a 600000-character URI is copied as 500000
                // characters plus the suffix.
                if (urlToCopy.length() > 500000) {
                    urlToCopy = urlToCopy.substring(0, 500000) + "... (URL truncated)";
                    UiHelper.showToast(this.activity, "URL过长，已截断");
                }
                ClipboardHelper.copyText(this.activity, urlToCopy);
                UiHelper.showToast(this.activity, "已复制图片链接");
            } catch (Exception e) {
                UiHelper.showToast(this.activity, "复制失败：链接太长");
            }
        }
    }


    /**
     * 打开手电筒
     */
    @JavascriptInterface
    public void openFlashLight() {
        // Posted to the UI thread like the other view-affecting calls; how the light is switched
        // is decided by CameraTorch.
        activity.runOnUiThread(() -> {
            this.openFlashLightNow();
        });
    }

    private void openFlashLightNow() {
        torch.turnOn();
    }

    @JavascriptInterface
    public void closeFlashLight() {
        activity.runOnUiThread(() -> {
            this.closeFlashLightNow();
        });
    }

    private void closeFlashLightNow() {
        torch.turnOff();
    }

    @JavascriptInterface
    public void openKeepScreenOn() {
        activity.runOnUiThread(() -> {
            // Window flags are changed on the UI thread. FLAG_KEEP_SCREEN_ON holds only while this
            // activity's window is visible.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        });
    }

    @JavascriptInterface
    public void closeKeepScreenOn() {
        activity.runOnUiThread(() -> {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        });
    }

    /**
     * 开启全屏展示
     */
    @JavascriptInterface
    public void setFullScreen() {
        activity.runOnUiThread(() -> {
            this.setFullScreenNow();
        });
    }

    private void setFullScreenNow() {
        // setFlags with the same value and mask turns FLAG_FULLSCREEN on without touching other
        // window flags; cancelFullScreenNow clears only that bit.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @JavascriptInterface
    public void cancelFullScreen() {
        activity.runOnUiThread(() -> {
            this.cancelFullScreenNow();
        });
    }

    private void cancelFullScreenNow() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 设置状态栏颜色，直接写16进制的颜色代码
     */
    @JavascriptInterface
    public void setStatuColor(String hex) {
        // Null or the literal text "null" is dropped before posting. Any other string reaches
        // Color.parseColor on the UI thread, which accepts forms such as "#3366FF" or "#803366FF"
        // and throws IllegalArgumentException for anything else.
        if (hex != null && !hex.equals("null")) {
            activity.runOnUiThread(() -> {
                this.setStatusColorNow(hex);
            });
        }
    }

    private void setStatusColorNow(String hex) {
        UiHelper.setStatusBarTint(this.activity, Color.parseColor(hex));
    }

    @JavascriptInterface
    public void setPortrait() {
        this.activity.runOnUiThread(() -> {
            this.setPortraitNow();
        });
    }

    private void setPortraitNow() {
        // Locks the activity to portrait until setLandscape or other code requests a different
        // orientation.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @JavascriptInterface
    public void setLandscape() {
        this.activity.runOnUiThread(() -> {
            this.setLandscapeNow();
        });
    }

    private void setLandscapeNow() {
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 在界面线程执行一段 JS 代码
     */
    @JavascriptInterface
    public void evalJsCode(final String scripted) {
        // evaluateJavascript must run on the UI thread, so the script is posted. The null callback
        // discards the script's result, so the page gets nothing back.
        if (scripted != null && !scripted.equals("null")) {
            this.activity.runOnUiThread(() -> {
                this.evalJsNow(scripted);
            });
        }
    }

    private void evalJsNow(String scripted) {
        this.webView.evaluateJavascript(scripted, null);
    }

    /**
     * 显示Toast
     */
    @JavascriptInterface
    public void toast(final String content) {
        // Unlike showToast, this variant filters out null and "null" and builds the toast on the
        // UI thread.
        if (content != null && !content.equals("null")) {
            this.activity.runOnUiThread(() -> {
                this.showToastNow(content);
            });
        }
    }

    private void showToastNow(String content) {
        Toast.makeText(this.activity, content, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void showToast(String message) {
        // Builds the toast on whichever thread calls it. clearCache, launchApp, getIMEI and
        // installAPK also report through this method.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void restartApp() {
        this.activity.runOnUiThread(() -> {
            this.restartAppNow();
        });
    }

    private void restartAppNow() {
        FileUtils.restartApp(this.activity);
    }

    /**
     * 退出
     */
    @JavascriptInterface
    public void exitApp() {
        this.activity.runOnUiThread(() -> {
            this.closeActivity();
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @JavascriptInterface
    public boolean getStoragePermission() {
        // Checks only WRITE_EXTERNAL_STORAGE. The @RequiresApi mark reflects
        // Activity.checkSelfPermission, which exists from API 23.
        int permissionCheckStorage = this.activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permissionCheckStorage == PackageManager.PERMISSION_GRANTED;
    }

    @JavascriptInterface
    public void requestStoragePermissions() {
        // Request code 1 identifies this request in the activity's onRequestPermissionsResult. The
        // call returns before the user answers, so the page learns the outcome by calling
        // getStoragePermission later.
        this.activity.requestPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1
        );
    }

    private void onNegativeJsClick(String script, DialogInterface dialog, int which) {
        // Both dialog buttons route through evalJsCode, so a null or "null" script makes that
        // button run nothing.
        this.evalJsCode(script);
    }

    private void onPositiveJsClick(String script, DialogInterface dialog, int which) {
        this.evalJsCode(script);
    }

    @JavascriptInterface
    public void showDialog(String title, String message, String okText, String cancelText, String okScript, String cancelScript) {
        // Only the message is checked. Title, button texts and scripts go unchanged to
        // UiHelper.showAlertDialog.
        if (message != null && !message.equals("null")) {
            this.activity.runOnUiThread(() -> {
                this.showDialogNow(title, message, okText, cancelText, okScript, cancelScript);
            });
        }
    }

    private void showDialogNow(String title, String message, String okText, String cancelText, String okScript, String cancelScript) {
        UiHelper.showAlertDialog(this.activity, title, message, okText, cancelText, (dialog, which) -> {
            this.onPositiveJsClick(okScript, dialog, which);
        }, (dialog, which) -> {
            this.onNegativeJsClick(cancelScript, dialog, which);
        });
    }

    /**
     * 设置导航栏颜色，直接写16进制的颜色代码
     */
    @JavascriptInterface
    public void setNavColor(final String hex) {
        // Uses the same null filter and Color.parseColor rules as setStatuColor, applied to the
        // navigation bar.
        if (hex != null && !hex.equals("null")) {
            this.activity.runOnUiThread(() -> {
                this.setNavColorNow(hex);
            });
        }
    }

    private void setNavColorNow(String hex) {
        UiHelper.setNavigationBarColor(this.activity, Color.parseColor(hex));
    }

    @JavascriptInterface
    public void addJScode(String jsname, String jsCode) {
        // An entry is added only when the name is usable; jsCode itself may be null. Example:
        // addJScode("a.js", "x=1") appends {url="a.js", jscode="x=1"} to extraScripts.
        if (jsname != null && !jsname.equals("null")) {
            Map<String, Object> map = new HashMap<>();
            map.put("url", jsname);
            map.put("jscode", jsCode);
            this.extraScripts.add(map);
        }
    }

    @JavascriptInterface
    public void openInApp() {
        this.openInAppEnabled = true;
    }

    @JavascriptInterface
    public void closeOpenInApp() {
        this.openInAppEnabled = false;
    }

    @JavascriptInterface
    public String getDeviceId() {
        // Returns the system's ANDROID_ID as stored; on Android 8 and later its value differs per
        // app signing key and per user.
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @JavascriptInterface
    public String getEquipmentModel() {
        // The text is the model, a spaced dash, then the manufacturer.
        return Build.MODEL + " - " + Build.MANUFACTURER;
    }

    @JavascriptInterface
    public String getOSID() {
        // Build.ID is the firmware build label, the same on every device that runs that build.
        return Build.ID;
    }

    @JavascriptInterface
    public void setUserAgent(String userAgent) {
        // WebSettings is changed on the UI thread. The new agent applies to requests made
        // afterwards, and null restores the WebView default.
        activity.runOnUiThread(() -> {
            this.setUserAgentNow(userAgent);
        });
    }

    private void setUserAgentNow(String userAgent) {
        this.webView.getSettings().setUserAgentString(userAgent);
    }

    @JavascriptInterface
    public void shareText(String content) {
        // ACTION_SEND with text/plain goes through a chooser, so the user picks the target app
        // each time.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.setType("text/plain");
        activity.startActivity(Intent.createChooser(intent, "分享文本"));
    }

    @JavascriptInterface
    public long getTotalMemory() {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(memInfo);
        // totalMem is in bytes and the division is on longs, so 3,900,000,000 bytes gives 3719 MB
        // with the remainder dropped.
        return memInfo.totalMem / (1024 * 1024); // 返回以 MB 为单位的内存大小
    }


    @JavascriptInterface
    public String getNetworkStatus() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo covers only the default network. "Connected" means that network
        // exists and reports a connection, not that any server is reachable.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return "Connected";
        } else {
            return "No Connection";
        }
    }

    @JavascriptInterface
    public void clearCache() {
        try {
            // Runs on the calling thread and removes everything inside the app's cache directory;
            // deleteRecursive leaves the directory itself in place. File.delete returns false
            // instead of throwing, so this toast reports success even when single files stay.
            deleteRecursive(activity.getCacheDir());
            showToast("Cache cleared.");
        } catch (Exception e) {
            showToast("Error clearing cache.");
        }
    }

    @JavascriptInterface
    public void cleanCache() {
        activity.runOnUiThread(() -> {
            // clearCache(true) clears the WebView's resource cache, including its disk files
            // because of the true argument. The WebView may only be called on the UI thread.
            this.webView.clearCache(true);
        });
    }

    @JavascriptInterface
    public String readFile(String filePath) {
        // The path is expanded first; reading, and what comes back on failure, are handled by
        // FileUtils.readFileText.
        filePath = this.handleFilePath(filePath);
        return FileUtils.readFileText(filePath);
    }

    @JavascriptInterface
    public String handleFilePath(String filePath) {
        // Null or the text "null" yields "" rather than a path.
        if (filePath != null && !filePath.equals("null")) {
            // Markers are expanded with String.replace in the order @, %, $, #, so every
            // occurrence anywhere is replaced, including text inserted by an earlier step. With
            // rootPath set, only @ gets a trailing slash: for rootPath "/sdcard/web", "@js/a.js"
            // becomes "/sdcard/web/js/a.js", while "$a.txt" becomes the files directory directly
            // followed by "a.txt", so callers write "$/a.txt".
            if (this.rootPath != null && !this.rootPath.equals("")) {
                filePath = filePath.replace("@", this.rootPath + "/");
                filePath = filePath.replace("%", Environment.getExternalStorageDirectory().toString());
                filePath = filePath.replace("$", this.activity.getFilesDir().toString());
                filePath = filePath.replace("#", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
                return filePath;
            } else {
                // Without rootPath every marker gets a trailing slash and @ maps to
                // "/android_asset/", so "@index.html" becomes "/android_asset/index.html" and
                // "$/a.txt" gets a double slash.
                filePath = filePath.replace("@", "/android_asset/");
                filePath = filePath.replace("%", Environment.getExternalStorageDirectory().toString() + "/");
                filePath = filePath.replace("$", this.activity.getFilesDir().toString() + "/");
                filePath = filePath.replace("#", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/");
                return filePath;
            }
        } else {
            return "";
        }
    }

    @JavascriptInterface
    public void writeFile(String filePath, String data) {
        FileUtils.writeTextFile(this.handleFilePath(filePath), data);
    }

    // 打开本应用的通知设置
    @JavascriptInterface
    public void gotoApkNotice() {
        // Opens the notification settings screen for this package, identified by
        // EXTRA_APP_PACKAGE; the action exists from Android 8.
        Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public boolean isClosedNotification() {
        // Inverted: returns true when the user has turned notifications off for this app.
        return !NotificationManagerCompat.from(this.activity).areNotificationsEnabled();
    }

    @JavascriptInterface
    public void sendNotification(String title, String message) {
        // The shorter overloads fill in defaults and all end in the six-argument version: channel
        // "static_id", the default channel name, empty jscode and no icon.
        this.sendNotification(title, message, "static_id", "默认通知", "", null);
    }

    @JavascriptInterface
    public void sendNotification(String title, String message, String channel_id) {
        this.sendNotification(title, message, channel_id, "默认通知", "", null);
    }

    @JavascriptInterface
    public void sendNotification(String title, String message, String channel_id, String channel_name) {
        this.sendNotification(title, message, channel_id, channel_name, "", null);
    }

    @JavascriptInterface
    public void sendNotification(String title, String message, String channel_id, String channel_name, String jscode) {
        this.sendNotification(title, message, channel_id, channel_name, jscode, null);
    }

    @JavascriptInterface
    public void sendNotification(String title, String message, String channel_id, String channel_name, String jscode, String icon) {
        if (message != null && !message.equals("null")) {
            // Tapping the notification starts NotificationService with title, message, channel id,
            // channel name and jscode as extras; the icon is not forwarded.
            Intent intent = new Intent(this.activity, NotificationService.class);
            intent.putExtra("title", title);
            intent.putExtra("message", message);
            intent.putExtra("CHANNEL_ID", channel_id);
            intent.putExtra("CHANNEL_NAME", channel_name);
            intent.putExtra("jscode", jscode);
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent, and its extras are replaced by the latest call.
            PendingIntent pendingIntent = PendingIntent.getService(this.activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist from Android 8. Creating a channel with an existing id is
                // allowed; the system keeps the importance that channel already has.
                NotificationChannel channel = new NotificationChannel(channel_id, channel_name, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setLightColor(android.graphics.Color.BLUE);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                NotificationManager manager = this.activity.getSystemService(NotificationManager.class);
                if (manager != null) {
                    manager.createNotificationChannel(channel);
                }
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this.activity, channel_id).setContentTitle(title).setContentText(message).setContentIntent(pendingIntent).setAutoCancel(true);
            // handleFilePath turns a null icon into "", which skips decoding; a path that decodes
            // to no bitmap falls back to the small icon alone.
            String icon_path = this.handleFilePath(icon);
            if (icon_path != null && !icon_path.isEmpty()) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(icon_path);
                    if (bitmap != null) {
                        // The small icon is always the R.mipmap.web resource, because a
                        // notification is not shown without one; a decoded bitmap only becomes the
                        // large icon.
                        builder.setSmallIcon(R.mipmap.web).setLargeIcon(bitmap);
                    } else {
                        builder.setSmallIcon(R.mipmap.web);
                    }
                } catch (Exception e) {
                    builder.setSmallIcon(R.mipmap.web);
                    e.printStackTrace();
                }
            } else {
                builder.setSmallIcon(R.mipmap.web);
            }
            Notification notification = builder.build();
            // The fixed id 1 means each new notification replaces the one before rather than
            // stacking.
            NotificationManagerCompat.from(this.activity).notify(1, notification);
        }
    }

    /**
     * 更新文件的最后修改时间
     */
    @JavascriptInterface
    public boolean setLastModifiedTime(String timePath) {
        timePath = this.handleFilePath(timePath);
        // Both expansion and the timestamp update follow handleFilePath and FileUtils.touchFile;
        // the boolean comes from the latter.
        return FileUtils.touchFile(timePath);
    }

    @JavascriptInterface
    public boolean zipFileWithPassword(String source, String targetZip, String password) {
        source = this.handleFilePath(source);
        targetZip = this.handleFilePath(targetZip);
        try {
            // A target that does not exist yet is created when the first entry is added; an
            // existing archive receives the new entries alongside its current ones.
            ZipFile zipFile = new ZipFile(targetZip);
            ZipParameters params = new ZipParameters();
            params.setCompressionMethod(CompressionMethod.DEFLATE);
            params.setCompressionLevel(CompressionLevel.NORMAL);
            params.setEncryptFiles(true);
            params.setEncryptionMethod(EncryptionMethod.AES);
            // AES encryption needs a password on the ZipFile; a null password throws from
            // toCharArray and is caught below as false.
            zipFile.setPassword(password.toCharArray());
            File sourceFile = new File(source);
            // A source that is neither an existing file nor a directory adds nothing, and the
            // method still returns true.
            if (sourceFile.isFile()) {
                zipFile.addFile(sourceFile, params);
            } else if (sourceFile.isDirectory()) {
                zipFile.addFolder(sourceFile, params);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @JavascriptInterface
    public boolean unzipFileWithPassword(String targetZip, String destDir, String password) {
        targetZip = this.handleFilePath(targetZip);
        destDir = this.handleFilePath(destDir);
        try {
            ZipFile zipFile = new ZipFile(targetZip);
            // The password is applied only when the archive is encrypted and one is supplied;
            // extracting an encrypted archive without it throws and returns false.
            if (zipFile.isEncrypted() && password != null) {
                zipFile.setPassword(password.toCharArray());
            }
            zipFile.extractAll(destDir);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @JavascriptInterface
    public boolean zipFile(String source, String targetZip) {
        source = this.handleFilePath(source);
        targetZip = this.handleFilePath(targetZip);
        try {
            // Same flow as zipFileWithPassword, with DEFLATE at normal level and no encryption.
            ZipFile zipFile = new ZipFile(targetZip);
            ZipParameters params = new ZipParameters();
            params.setCompressionMethod(CompressionMethod.DEFLATE);
            params.setCompressionLevel(CompressionLevel.NORMAL);
            File sourceFile = new File(source);
            if (sourceFile.isFile()) {
                zipFile.addFile(sourceFile, params);
            } else if (sourceFile.isDirectory()) {
                zipFile.addFolder(sourceFile, params);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @JavascriptInterface
    public void downloadFile(String url, String title) {
        this.downloadFile(url, title, "*/*");
    }

    @JavascriptInterface
    public void downloadFile(String url, String title, String mimetype) {
        try {
            // Image data URIs are decoded here: everything after the first comma is Base64, as in
            // "data:image/png;base64,AAAA". The bytes always go to Downloads/image.jpg, replacing
            // an earlier one, whatever the image format.
            if (url.startsWith("data:image")) {
                String base64Data = url.substring(url.indexOf(",") + 1);
                byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "image.jpg");
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(decodedBytes);
                }
                UiHelper.showToast(this.activity, "下载成功" + file.getAbsolutePath());
            } else {
                // Other URLs go to the system DownloadManager, which downloads in the background
                // into the public Downloads folder. guessFileName takes the URL, the title as its
                // content-disposition argument, and the MIME type.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                String fileName = URLUtil.guessFileName(url, title, mimetype);
                request.setTitle("下载文件");
                request.setDescription("正在下载: " + fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                DownloadManager dm = (DownloadManager) this.activity.getSystemService(Context.DOWNLOAD_SERVICE);
                dm.enqueue(request);
                UiHelper.showToast(this.activity, "开始下载...");
            }
        } catch (Exception e) {
            // Failures, such as a scheme DownloadManager.Request rejects, are shown as a toast;
            // nothing is returned to the page.
            UiHelper.showToast(this.activity, "下载失败: " + e.getMessage());
        }
    }

    @JavascriptInterface
    public String listFiles(String folderPath) {
        folderPath = this.handleFilePath(folderPath);
        File folder = new File(folderPath);
        // Returns names only, not paths, as a JSON array string such as ["a.txt","img"]. A missing
        // path or a plain file gives "[]", and the order is whatever File.listFiles returns.
        if (folder.exists() && folder.isDirectory()) {
            List<String> fileNames = new ArrayList<>();
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    fileNames.add(file.getName());
                }
            }
            return new JSONArray(fileNames).toString();
        } else {
            return "[]";
        }
    }

    @JavascriptInterface
    public String getFileByBase64(String filePath) {
        filePath = this.handleFilePath(filePath);
        try (FileInputStream file = new FileInputStream(filePath)) {
            // The buffer is sized from the file length cast to int and filled by one read call.
            // Base64.DEFAULT inserts a line break every 76 output characters.
            byte[] bytes = new byte[(int) new File(filePath).length()];
            file.read(bytes);
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    @JavascriptInterface
    public boolean saveFileByBase64(String filePath, String base64) {
        filePath = this.handleFilePath(filePath);
        try {
            // Base64.decode throws IllegalArgumentException on bad input, which, like a write
            // failure, returns false. An existing file is truncated and overwritten.
            byte[] imageBytes = Base64.decode(base64, Base64.DEFAULT);
            try (FileOutputStream fos = new FileOutputStream(new File(filePath))) {
                fos.write(imageBytes);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @JavascriptInterface
    public boolean fileExists(String filePath) {
        filePath = this.handleFilePath(filePath);
        File file = new File(filePath);
        return file.exists();
    }

    @JavascriptInterface
    public void renameFile(String oldPath, String newName) {
        oldPath = this.handleFilePath(oldPath);
        File oldFile = new File(oldPath);
        // The new name stays in the old file's directory. The boolean from renameTo is discarded,
        // so the page cannot tell whether it worked.
        File newFile = new File(oldFile.getParent(), newName);
        oldFile.renameTo(newFile);
    }

    @JavascriptInterface
    public boolean fileCopy(String sourcePath, String targetPath) {
        sourcePath = this.handleFilePath(sourcePath);
        targetPath = this.handleFilePath(targetPath);
        return FileUtils.copyPath(sourcePath, targetPath);
    }

    @JavascriptInterface
    public boolean copyApkFileToSd(String filePath, String targetFilePath) {
        // Only the target is expanded; filePath goes unchanged to FileUtils.copyAssetToSdCard as
        // the asset-side path.
        targetFilePath = this.handleFilePath(targetFilePath);
        return FileUtils.copyAssetToSdCard(this.activity, filePath, targetFilePath);
    }

    @JavascriptInterface
    public String getSDdir() {
        return FileUtils.getExternalStoragePath();
    }

    @JavascriptInterface
    public String getSDdir(String storagePath) {
        // The overload with an argument expands markers first; the no-argument form asks FileUtils
        // for the storage path directly.
        String realPath = this.handleFilePath(storagePath);
        return FileUtils.resolveStoragePath(realPath);
    }

    // 删除指定文件或目录
    @JavascriptInterface
    public void deletFiles(String path) {
        path = this.handleFilePath(path);
        FileUtils.deleteRecursively(path);
    }

    /**
     * 打开指定文件（弹窗选择用什么打开）
     */
    @JavascriptInterface
    public void openFile(String path) {
        // The path is expanded on the bridge thread; the effectively final copy lets the lambda
        // capture it for the UI thread.
        path = this.handleFilePath(path);
        String finalPath = path;
        activity.runOnUiThread(() -> {
            this.openFileIntent(finalPath);
        });
    }


    private void openFileIntent(String path) {
        try {
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            // The resolver reports the provider's type. When that is null, the type falls back to
            // the URI's extension, so ".pdf" maps to application/pdf.
            String type = activity.getContentResolver().getType(uri);
            if (type == null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            }
            intent.setDataAndType(uri, type);
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure, including no app that can open the type, is only printed; the page is
            // not told.
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getMediaMetadata(String filePath) {
        filePath = this.handleFilePath(filePath);
        File file = new File(filePath);
        if (file.exists()) {
            // Looks the file up in MediaStore by absolute path in the _data column. A file that
            // exists but is not indexed gives "Metadata not available.", and date_added comes back
            // as seconds since the epoch, as text.
            Uri uri = MediaStore.Files.getContentUri("external");
            ContentResolver contentResolver = activity.getContentResolver();
            try {
                Cursor cursor = contentResolver.query(uri, new String[]{"title", "_size", "date_added"}, "_data=?", new String[]{file.getAbsolutePath()}, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String size = cursor.getString(cursor.getColumnIndex("_size"));
                    String dateAdded = cursor.getString(cursor.getColumnIndex("date_added"));
                    cursor.close();
                    return "Title: " + title + "\nSize: " + size + " bytes\nDate Added: " + dateAdded;
                }
                return "Metadata not available.";
            } catch (Exception e) {
                return "Error retrieving metadata.";
            }
        }
        return "File not found.";
    }

    @JavascriptInterface
    public int getMediaVolume() {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // The value is the music stream's volume index, from 0 up to getStreamMaxVolume, not a
            // percentage; 0 is also returned when no AudioManager is available.
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        return 0;
    }

    @JavascriptInterface
    public double getCpuTemperature() {
        try {
            double temp = -1;
            // The first line of the first thermal zone is divided by 1000, so "45000" gives 45.0.
            // A missing file or an unparseable value yields -1.
            File tempFile = new File("/sys/class/thermal/thermal_zone0/temp");
            if (tempFile.exists()) {
                BufferedReader reader = new BufferedReader(new FileReader(tempFile));
                String line = reader.readLine();
                reader.close();
                temp = Double.parseDouble(line) / 1000;
            }
            return temp;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @JavascriptInterface
    public double getBatteryTemperature() {
        try {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED returns the last
            // broadcast without subscribing. The temperature is in tenths of a degree, so 312
            // gives 31.2; if the extra is absent, its default -1 becomes -0.1.
            Intent batteryStatus = activity.registerReceiver(null, filter);
            if (batteryStatus != null) {
                int temp = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
                return temp / 10.0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @JavascriptInterface
    public boolean isAppInstalled(String uri) {
        PackageManager manager = this.activity.getPackageManager();
        try {
            // The argument is a package name; absence is reported only through
            // NameNotFoundException.
            manager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @JavascriptInterface
    public void launchApp(String packageName) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, which
        // leads to the toast.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        } else {
            showToast("App not found.");
        }
    }

    @JavascriptInterface
    public String getIMEI() {
        TelephonyManager telephonyManager = (TelephonyManager) this.activity.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns the device id only when READ_PHONE_STATE is granted; otherwise it shows a toast
        // and returns the text "Permission denied.".
        if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            @SuppressLint("MissingPermission") String imei = telephonyManager.getDeviceId();
            return imei;
        } else {
            showToast("Permission not granted to read IMEI.");
            return "Permission denied.";
        }
    }

    @JavascriptInterface
    public boolean isHook() {
        return HookDetector.isHookDetected();
    }

    @JavascriptInterface
    public boolean isVpnActive() {
        boolean vpnActive = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Checks every network, not only the default one, and stops at the first that has VPN
            // transport. Returns false when the service is missing.
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    vpnActive = true;
                    break;
                }
            }
        }
        return vpnActive;
    }

    @JavascriptInterface
    @SuppressLint("MissingPermission")
    public void shockDevice(long milliseconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 the vibration is a one-shot effect at default amplitude;
                // createOneShot throws for a duration of 0 or less.
                VibrationEffect effect = VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
                vibrator.vibrate(effect);
            } else {
                vibrator.vibrate(milliseconds);
            }
        }
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            // When TorchFlags.isPackagedApp is true, the running app's own label is returned.
            // Otherwise the name comes from an AndroidManifest.xml kept in rootPath and read as
            // plain XML with dom4j.
            if (TorchFlags.isPackagedApp) {
                return this.activity.getApplicationInfo().loadLabel(this.activity.getPackageManager()).toString();
            } else {
                File manifestFile = new File(this.rootPath + "/AndroidManifest.xml");
                File parent = new File(this.rootPath);
                if (!manifestFile.exists()) {
                    // With no manifest yet, one is written: the rootPath folder name becomes its
                    // packageName, ApkTools.buildPackageName(16) supplies the apkName, with
                    // version code 1 and name "1.0". The folder name is returned, so rootPath
                    // "/sdcard/apps/demo" gives "demo".
                    String packageName = parent.getName();
                    String apkName = ApkTools.buildPackageName(16);
                    String versionName = "1.0";
                    ApkTools.writeSampleManifest(manifestFile.getAbsolutePath(), packageName, apkName, 1, versionName);
                    return packageName;
                } else {
                    Document document = new SAXReader().read(manifestFile);
                    Element root = document.getRootElement();
                    // Reads the text of the root's apkName child. If that element is missing,
                    // getText on null throws and the catch returns "Unknown".
                    Element packageNameElement = root.element("apkName");
                    return packageNameElement.getText();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "Unknown";
        }
    }

    @JavascriptInterface
    public String getAppPackageName() {
        try {
            if (TorchFlags.isPackagedApp) {
                return this.activity.getPackageName();
            } else {
                File manifestFile = new File(this.rootPath + "/AndroidManifest.xml");
                if (!manifestFile.exists()) {
                    // Without a manifest, a fresh name is built on each call and nothing is saved.
                    return ApkTools.buildPackageName(16);
                } else {
                    Document document = new SAXReader().read(manifestFile);
                    Element root = document.getRootElement();
                    Element packageNameElement = root.element("package");
                    return packageNameElement.getText();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing package element, falls back to the container app's
            // own package name.
            return this.activity.getPackageName();
        }
    }

    @JavascriptInterface
    public String getAppVersion() {
        try {
            if (TorchFlags.isPackagedApp) {
                return this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName;
            } else {
                File manifestFile = new File(this.rootPath + "/AndroidManifest.xml");
                if (!manifestFile.exists()) {
                    // The missing-manifest default matches the "1.0" that getAppName writes.
                    return "1.0";
                } else {
                    Document document = new SAXReader().read(manifestFile);
                    Element root = document.getRootElement();
                    Element versionNameElement = root.element("versionName");
                    return versionNameElement.getText();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "Unknown";
        }
    }

    @JavascriptInterface
    public int getAppVersionCode() {
        try {
            if (TorchFlags.isPackagedApp) {
                // PackageInfo.versionCode is the int form. In the manifest branch, a non-numeric
                // versionCode element makes parseInt throw, which gives -1.
                return this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionCode;
            } else {
                File manifestFile = new File(this.rootPath + "/AndroidManifest.xml");
                if (!manifestFile.exists()) {
                    return 1;
                } else {
                    Document document = new SAXReader().read(manifestFile);
                    Element root = document.getRootElement();
                    Element versionCodeElement = root.element("versionCode");
                    return Integer.parseInt(versionCodeElement.getText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @JavascriptInterface
    public void setMediaVolume(int level) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // level is an index into the music stream's range; FLAG_SHOW_UI shows the system
            // volume slider.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, level, AudioManager.FLAG_SHOW_UI);
        }
    }

    @JavascriptInterface
    public int getScreenBrightness() {
        int brightness = 0;
        try {
            // Reads the system-wide brightness setting; if it is missing, the initial 0 is
            // returned.
            brightness = Settings.System.getInt(this.activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return brightness;
    }

    @JavascriptInterface
    public void setScreenBrightness(int brightness) {
        // 限制范围
        brightness = Math.max(0, Math.min(255, brightness));

        // The value is clamped first, so 300 becomes 255 and -5 becomes 0. Writing the system
        // setting needs the user-granted WRITE_SETTINGS access; without it, this package's
        // settings screen opens and nothing changes.
        try {
            // 检查权限
            if (Settings.System.canWrite(activity)) {
                // 设置系统亮度
                Settings.System.putInt(
                        activity.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS,
                        brightness
                );

                // 立即应用到当前窗口
                int finalBrightness = brightness;
                // The window override makes the change visible at once in this activity, apart
                // from the system setting.
                this.activity.runOnUiThread(() -> {
                    this.setBrightnessNow(finalBrightness);
                });
            } else {
                // 没有写权限时跳转到设置
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
                this.activity.startActivity(intent);
                PopTip.show("请授予修改系统设置权限");
            }
        } catch (Exception e) {
            PopTip.show("设置亮度失败: " + e.getMessage());
        }
    }

    private void setBrightnessNow(int brightness) {
        WindowManager.LayoutParams layoutParams = this.activity.getWindow().getAttributes();
        // Window brightness is a fraction from 0 to 1, so 128 maps to about 0.502.
        layoutParams.screenBrightness = brightness / 255f;
        this.activity.getWindow().setAttributes(layoutParams);
    }

    @JavascriptInterface
    public void installAPK(String filePath) {
        // The path is used as given, without marker expansion; only its existence is checked
        // before ApkTools.installApk.
        File file = new File(filePath);
        if (file.exists()) {
            ApkTools.installApk(activity, filePath);
        } else {
            showToast("APK file not found.");
        }
    }

    @JavascriptInterface
    public void joinQFriend(String qqNumber) {
        // Values are only checked for null and "null", then posted to the UI thread for the
        // launcher helper; joinQun follows the same pattern.
        if (qqNumber != null && !qqNumber.equals("null")) {
            this.activity.runOnUiThread(() -> {
                this.joinQFriendNow(qqNumber);
            });
        }
    }

    private void joinQFriendNow(String qqNumber) {
        QqCardLauncher.openQqProfileCard(this.activity, qqNumber);
    }

    @JavascriptInterface
    public void joinQun(String key) {
        if (key != null && !key.equals("null")) {
            this.activity.runOnUiThread(() -> {
                this.joinQunNow(key);
            });
        }
    }

    private void joinQunNow(String key) {
        QqCardLauncher.openQqGroupCard(this.activity, key);
    }

    @JavascriptInterface
    public void setWallpaper(String imagePath) {
        // The image path is used as given, without marker expansion.
        if (imagePath != null && !imagePath.equals("null")) {
            this.activity.runOnUiThread(() -> {
                this.setWallpaperFromPath(imagePath);
            });
        }
    }

    private void setWallpaperFromPath(String imagePath) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this.activity);
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        // A file BitmapFactory cannot decode is skipped silently; only IOException from
        // WallpaperManager is reported.
        if (bitmap != null) {
            try {
                wallpaperManager.setBitmap(bitmap);
            } catch (IOException e) {
                UiHelper.showToast(this.activity, "设置壁纸失败: " + e.getMessage());
            }
        }
    }

    @JavascriptInterface
    public void openSettings() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void openURLInBrowser(String url) {
        // Uri.parse does no validation; if no app handles the URL, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void closeNoImageMode() {
        activity.runOnUiThread(() -> {
            // setLoadsImagesAutomatically affects later page loads and reloads; this pair changes
            // only that one setting.
            this.webView.getSettings().setLoadsImagesAutomatically(true);
        });
    }

    @JavascriptInterface
    public void openNoImageMode() {
        activity.runOnUiThread(() -> {
            this.webView.getSettings().setLoadsImagesAutomatically(false);
        });
    }

    @JavascriptInterface
    public void openWifi() {
        WifiManager wifiManager = (WifiManager) this.activity.getSystemService(Context.WIFI_SERVICE);
        // The current state is checked first, so an enabled radio is not switched again and a
        // disabled one is not switched off twice.
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    @JavascriptInterface
    public void closeWifi() {
        WifiManager wifiManager = (WifiManager) this.activity.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(false);
        }
    }

    @JavascriptInterface
    public boolean checkFloatPermission() {
        // Reports whether the user has allowed this app to draw over other apps.
        return Settings.canDrawOverlays(this.activity);
    }

    @JavascriptInterface
    public void requestFloatPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.activity.getPackageName()));
        // Request code 100 lets the activity's onActivityResult recognise the return from the
        // overlay settings screen. The grant itself has to be read again with
        // checkFloatPermission.
        ActivityCompat.startActivityForResult(this.activity, intent, 100, null);
    }

    @JavascriptInterface
    public void showFloatView(String url, int width, int height, int xgravity, int ygravity) {
        // The URL goes through handleFilePath, so "@page.html" points at a local file. Size and
        // gravity go to FloatingBrowserService under the keys width, height, x and y.
        url = this.handleFilePath(url);
        Intent intent = new Intent(this.activity, FloatingBrowserService.class);
        intent.putExtra("url", url);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("x", xgravity);
        intent.putExtra("y", ygravity);
        this.activity.startService(intent);
    }

    /**
     * 运行指定脚本文件里的方法，可以传参
     */
    @JavascriptInterface
    public Object evalJavaMethod(String methodpath, String javaMethod, final Object... args) {
        // Bridge calls arrive on a background thread, but isOwnPage reads the WebView. The work is
        // therefore posted to the UI thread, and this thread waits on a one-count latch; the
        // one-element array carries the result back across threads.
        if (methodpath != null && !methodpath.equals("null") && javaMethod != null && !javaMethod.equals("null")) {
            Object[] result = new Object[1];
            CountDownLatch done = new CountDownLatch(1);
            activity.runOnUiThread(() -> {
                this.runJavaMethodNow(args, methodpath, result, javaMethod);
                done.countDown();
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                // On interrupt, the thread's interrupt flag is restored and whatever result[0]
                // holds is returned, which is null if the script had not finished.
                Thread.currentThread().interrupt();
            }
            return result[0];
        } else {
            return null;
        }
    }

    private void runJavaMethodNow(Object[] args, String methodpath, Object[] result, String javaMethod) {
        // Nothing runs unless the WebView currently shows an asset page or a page under rootPath.
        // The posting lambda still counts the latch down, so the caller gets null.
        if (!this.isOwnPage()) {
            return;
        }
        // A fresh interpreter per call means no variables survive between calls. activity,
        // thisWebView and args are bound before the script file runs, so its top-level code can
        // use them.
        Interpreter interpreter = new Interpreter();

        try {
            interpreter.set("activity", this.activity);
            interpreter.set("thisWebView", this.webView);
            interpreter.set("args", args);
            // The script file at methodpath is read as given, without handleFilePath; it defines
            // the method that the next eval calls.
            interpreter.eval(new FileReader(methodpath));
            // The call text is the method name plus formatArgs, so javaMethod "sum" with args (1,
            // "x") evaluates sum(1,"x").
            result[0] = interpreter.eval(javaMethod + "(" + this.formatArgs(args) + ")");
        } catch (Exception e) {
            // Errors from reading or evaluating show a short tip and leave the result null.
            PopTip.show(e.toString());
            result[0] = null;
        }

    }

    /**
     * 运行Java代码
     */
    @JavascriptInterface
    public void evalJavaCode(final String javacode) {
        // Unlike evalJavaMethod, this neither waits nor returns anything; the code runs later on
        // the UI thread with only activity bound.
        if (javacode != null && !javacode.equals("null")) {
            this.activity.runOnUiThread(() -> {
                this.runJavaCodeNow(javacode);
            });
        }
    }

    private void runJavaCodeNow(String javacode) {
        if (!this.isOwnPage()) {
            return;
        }
        Interpreter interpreter = new Interpreter();

        try {
            interpreter.set("activity", this.activity);
            interpreter.eval(javacode);
        } catch (Exception e) {
            PopTip.show(e.toString());
        }

    }

    /**
     * Java 代码只替本应用自己的页面（assets 或 rootPath 下的文件）运行，不替打开的网页运行
     */
    private boolean isOwnPage() {
        String url = this.webView.getUrl();
        return url != null && (url.startsWith("file:///android_asset/")
                || (this.rootPath != null && !this.rootPath.equals("") && url.startsWith("file://" + this.rootPath + "/")));
    }

    public final String formatArgs(Object... args) {
        // Strings are quoted with backslashes and quotes escaped; other values use their toString,
        // so null becomes null. Example: the args (a"b, 3) become "a\"b",3. Empty or null args
        // give "".
        if (args != null && args.length != 0) {
            StringBuilder formatted = new StringBuilder();

            for (int i = 0; i < args.length; ++i) {
                if (i > 0) {
                    formatted.append(",");
                }

                if (args[i] instanceof String) {
                    // Backslashes are escaped before quotes; in the reverse order, the backslash
                    // added in front of each quote would be doubled again.
                    formatted.append("\"").append(((String) args[i]).replace("\\", "\\\\").replace("\"", "\\\"")).append("\"");
                } else {
                    formatted.append(args[i]);
                }
            }

            return formatted.toString();
        } else {
            return "";
        }
    }

    @JavascriptInterface
    public void openActivity(String ActivityName) {
        if (ActivityName != null && !ActivityName.equals("null")) {
            activity.runOnUiThread(() -> {
                this.openActivityByName(ActivityName);
            });
        }
    }

    private void openActivityByName(String ActivityName) {
        Class<?> clazz = null;
        try {
            // The name must be fully qualified, such as "com.example.MainActivity". Only
            // ClassNotFoundException is caught, so exceptions from startActivity still propagate
            // on the UI thread.
            clazz = Class.forName(ActivityName);
            Intent intent = new Intent(this.activity, clazz);
            activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setClipContent(String content) {
        if (content != null && !content.equals("null")) {
            this.activity.runOnUiThread(() -> {
                this.setClipContentNow(content);
            });
        }
    }

    private void setClipContentNow(String content) {
        ClipboardHelper.copyText(this.activity, content);
    }

    @JavascriptInterface
    public String getClipContent() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData primaryClip = clipboard.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            // coerceToText turns non-text clip items, such as URIs or intents, into text. Only the
            // first item is read, and an empty clipboard gives "".
            CharSequence text = primaryClip.getItemAt(0).coerceToText(activity);
            if (text != null) {
                return text.toString();
            }
        }
        return "";
    }

    @JavascriptInterface
    public String getDeviceStatus() {
        try {
            ActivityManager am = (ActivityManager) this.activity.getSystemService(Context.ACTIVITY_SERVICE);
            // The result has the form "Active Apps: a, b, " with a trailing separator. A null list
            // throws inside the loop and returns the error text.
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            String status = "Active Apps: ";
            for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
                status += process.processName + ", ";
            }
            return status;
        } catch (Exception e) {
            return "Error retrieving device status.";
        }
    }

    @JavascriptInterface
    public String getMemoryUsage() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(memoryInfo);
        // availMem is in bytes, divided to whole MB and returned as text, so 1,610,612,736 bytes
        // gives "1536".
        return String.valueOf(memoryInfo.availMem / (1024 * 1024));
    }

    public final void deleteRecursive(File fileOrDirectory) {
        // Empties a directory rather than removing it. Children are deleted, subdirectories only
        // after their own contents, and the directory passed in stays. A plain file is deleted
        // directly, and failed deletes are ignored.
        if (fileOrDirectory.isDirectory()) {
            File[] children = fileOrDirectory.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        deleteRecursive(child);
                        child.delete();
                    } else {
                        child.delete();
                    }
                }
            }
        } else {
            fileOrDirectory.delete();
        }
    }
}
