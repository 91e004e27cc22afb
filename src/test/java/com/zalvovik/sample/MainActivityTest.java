/*
 * Drives MainActivity under Robolectric through its start page and bridge, WebView settings,
 * address field, popup menu, back key, per-URL script rules, link handling, error pages, progress
 * and titles, JavaScript dialogs, web permission requests, full-screen video, file chooser,
 * downloads, overlay-permission result, notification broadcasts and teardown. Each test gets a
 * newly started activity from AppHost and the WebViewClient and WebChromeClient the activity set,
 * then calls their callbacks directly, as the WebView would. Posted work is flushed by idling the
 * main looper before the latest dialog, toast or shadow state is read.
 */
package com.zalvovik.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebViewClient client;
    private WebChromeClient chrome;

    @Before
    public void start() {
        activity = AppHost.start();
        // The shadow records the clients the activity set on its WebView, so the tests can call
        // them without a real page load.
        client = shadowOf(activity.webView).getWebViewClient();
        chrome = shadowOf(activity.webView).getWebChromeClient();
    }

    private static AlertDialog latestDialog() {
        // Idling first lets dialogs that are posted, rather than shown at once, appear before the
        // latest one is taken.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The button's listener and the dismissal run by way of the looper, so the looper is idled
        // after the click.
        ShadowLooper.idleMainLooper();
    }

    private static WebResourceRequest request(String url) {
        // A minimal request stub: a main-frame GET with a user gesture and no headers, enough for
        // handling that looks only at the URL.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /** Records what the page is answered with; the WebView takes the first answer. */
    private static final class Answer implements JsResult.ResultReceiver {
        /**
         * Answers are kept in the order they arrive, so a test can check there was exactly one.
         */
        List<String> answers = new ArrayList<>();

        public void onJsResultComplete(JsResult result) {
            // Prompts record the string they were given; confirms have no string, so they record
            // the word "confirm".
            answers.add(result instanceof JsPromptResult ? ((JsPromptResult) result).getStringResult() : "confirm");
        }
    }

    @Test
    public void startLoadsTheStartPageWithTheBridgeAndBarColours() {
        // The bundled asset index page is loaded at start and is also the first history entry.
        assertEquals("file:///android_asset/index.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("file:///android_asset/index.html", activity.history.get(0));
        // It must be the same instance, so page scripts calling "websApp" reach webAppBridge
        // itself.
        assertSame(activity.webAppBridge, shadowOf(activity.webView).getJavascriptInterface("websApp"));
        // Bar colours are compared with the colour resources by ID, so the test keeps working when
        // the colour values change.
        assertEquals(activity.getColor(0x7f050019), activity.getWindow().getStatusBarColor());
        assertEquals(activity.getColor(0x7f050219), activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void filePagesReachNoOtherFilesAndSecurePagesNoPlainHttpParts() {
        WebSettings settings = activity.webView.getSettings();
        // File pages can't read other file URLs or reach other origins, and HTTPS pages load no
        // plain-HTTP parts.
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }

    @Test
    public void urlFieldLoadsAUrlOrSearchesAndHidesTheKeyboard() {
        EditText field = activity.binding.urlField;
        field.requestFocus();
        // The keyboard is shown first so that the test can check that submitting hides it.
        activity.getSystemService(InputMethodManager.class).showSoftInput(field, 0);
        field.setText("http://example.com/a");
        // Text with a scheme is loaded exactly as typed.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("http://example.com/a", shadowOf(activity.webView).getLastLoadedUrl());
        field.setText("cats");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Text without a scheme, submitted with the Enter key, becomes a search URL with the words
        // in its wd parameter.
        assertEquals("https://m.baidu.com/s?wd=cats", shadowOf(activity.webView).getLastLoadedUrl());
        assertFalse(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        // After submitting, the field has lost focus as well as the keyboard.
        assertFalse(field.isFocused());
    }

    @Test
    public void emptyUrlFieldLoadsNothing() {
        activity.binding.urlField.setText("");
        activity.binding.urlField.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Empty text loads nothing, so the last URL is still the start page.
        assertEquals("file:///android_asset/index.html", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void urlFieldFocusShowsTheUrlAndBlurTheTitle() {
        EditText field = activity.binding.urlField;
        // The field starts unfocused, so requestFocus below fires a real focus change.
        field.clearFocus();
        activity.webView.loadUrl("https://example.com/");
        field.requestFocus();
        // While focused the field shows the full URL, and once blurred it shows the page title;
        // each state has its own background drawable, checked by resource ID.
        assertEquals("https://example.com/", field.getText().toString());
        assertEquals(0x7f070084, shadowOf(field.getBackground()).getCreatedFromResId());
        field.clearFocus();
        assertEquals(activity.webView.getTitle(), field.getText().toString());
        assertEquals(0x7f0700f9, shadowOf(field.getBackground()).getCreatedFromResId());
    }

    /** Opens the context menu from the menu button and picks the item at position. */
    private void pickMenuItem(int position, int expectedId) {
        // The menu button opens a popup, and the looper is idled so that it shows.
        activity.binding.iconView.performClick();
        ShadowLooper.idleMainLooper();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The item ID is checked before the click, so if the menu is reordered the test fails here
        // instead of running the wrong action.
        assertEquals(expectedId, ((MenuItem) list.getAdapter().getItem(position)).getItemId());
        list.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void menuReloadsCopiesListsHistoryAndExits() {
        pickMenuItem(0, 0x7f08015e);
        // Position 0 reloads the page.
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
        pickMenuItem(1, 0x7f080083);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("file:///android_asset/index.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Position 1 copies the current URL and toasts it after a fixed message.
        assertEquals("已复制file:///android_asset/index.html", ShadowToast.getTextOfLatestToast());
        // An extra entry gives two history rows, and picking row 1 loads that URL.
        activity.history.add("https://example.com/");
        pickMenuItem(2, 0x7f0800d8);
        AlertDialog history = latestDialog();
        assertEquals(2, history.getListView().getAdapter().getCount());
        history.getListView().performItemClick(null, 1, 1);
        assertEquals("https://example.com/", shadowOf(activity.webView).getLastLoadedUrl());
        pickMenuItem(3, 0x7f0800b7);
        // Position 3 finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyGoesBackOrFinishes() {
        shadowOf(activity.webView).setCanGoBack(true);
        // When the WebView can go back, the Back key calls goBack once and the activity stays.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(activity.webView).setCanGoBack(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With no page to go back to, the Back key finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishedPageHidesProgressAndRunsMatchingRules() {
        activity.webAppBridge.addJScode("https://a.com/x/**", "under();");
        activity.webAppBridge.addJScode("https://a.com/x/page", "exact();");
        activity.webAppBridge.addJScode("https://b.com/", "other();");
        List<String> ran = new ArrayList<>();
        activity.webView.loadUrl("https://a.com/x/page");
        // The bar is made visible first, so the GONE check below shows that onPageFinished hid it.
        activity.progressBar.setVisibility(View.VISIBLE);
        client.onPageFinished(activity.webView, "https://a.com/x/page");
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        ShadowLooper.idleMainLooper();
        // each evalJsCode posts its script; the last one run is the exact rule, after the /** rule
        assertEquals("exact();", shadowOf(activity.webView).getLastEvaluatedJavascript());
        activity.webView.loadUrl("https://a.com/x/deeper/more");
        client.onPageFinished(activity.webView, "https://a.com/x/deeper/more");
        ShadowLooper.idleMainLooper();
        assertEquals("under();", shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void webLinksLoadAndOtherSchemesAskToOpenAnApp() {
        // HTTP(S) and content URLs return false, so the WebView loads them itself; the web URL is
        // also added to history.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://example.com/p")));
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("content://x/y")));
        assertTrue(activity.history.contains("https://example.com/p"));
        // Other schemes are consumed (true), and until openInApp is called no dialog is shown for
        // them.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("mqqapi://card/x")));
        assertNull(ShadowDialog.getLatestDialog());
        // After openInApp, a custom-scheme link asks first, and accepting starts ACTION_VIEW on
        // the link.
        activity.webAppBridge.openInApp();
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("mqqapi://card/x")));
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("mqqapi://card/x", started.getDataString());
        // checkActivities(true) makes startActivity throw for intents that no activity resolves,
        // so the "noapp" link leads to the no-app toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        client.shouldOverrideUrlLoading(activity.webView, request("noapp://x"));
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("没有可以打开此链接的应用", ShadowToast.getTextOfLatestToast());
    }

    /** The page the WebView reads from the data it was handed. */
    private String errorPage() {
        // The error page is handed over as base64 data, so it is decoded before its HTML is
        // checked.
        ShadowWebView.LoadData load = shadowOf(activity.webView).getLastLoadData();
        assertEquals("base64", load.encoding);
        return new String(Base64.decode(load.data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    @Test
    public void loadErrorsShowTheErrorPage() {
        // This is the older four-argument callback. Text put into the page is HTML-escaped: "<b>"
        // becomes "&lt;b&gt;" and "&" becomes "&amp;".
        client.onReceivedError(activity.webView, WebViewClient.ERROR_TIMEOUT, "slow <b>", "https://x.com/?a=1&b=2");
        String page = errorPage();
        assertTrue(page.contains("color: #666;"));
        assertTrue(page.endsWith("</html>"));
        // The timeout code gets its own message in the page.
        assertTrue(page.contains("连接超时"));
        assertTrue(page.contains("slow &lt;b&gt;"));
        assertTrue(page.contains("https://x.com/?a=1&amp;b=2"));
        // The newer callback, which takes the request, builds the same page with the host-lookup
        // message, the description and the request URL.
        client.onReceivedError(activity.webView, request("https://y.com/"), new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "no host"; }
        });
        page = errorPage();
        assertTrue(page.contains("服务器或代理主机名查找失败"));
        assertTrue(page.contains("no host"));
        assertTrue(page.contains("https://y.com/"));
    }

    @Test
    public void progressAndTitleReachTheBarAndTheField() {
        chrome.onProgressChanged(activity.webView, 40);
        // Idling 500 ms lets the bar's change play out before 40 is read; 100 is expected at once,
        // with no idling.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(40, activity.progressBar.getProgress());
        chrome.onProgressChanged(activity.webView, 100);
        assertEquals(100, activity.progressBar.getProgress());
        chrome.onReceivedTitle(activity.webView, "A title");
        // The received title is shown in the address field.
        assertEquals("A title", activity.binding.urlField.getText().toString());
    }

    @Test
    public void jsAlertConfirmAndPromptAnswerThePage() {
        JsResult alert = new JsResult(new Answer());
        assertTrue(chrome.onJsAlert(activity.webView, "u", "hello", alert));
        // Cancelling the alert dialog must cancel the JsResult, so the page is not left waiting.
        latestDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(alert).wasCancelled());

        Answer confirm = new Answer();
        assertTrue(chrome.onJsConfirm(activity.webView, "u", "sure?", new JsResult(confirm)));
        AlertDialog dialog = latestDialog();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The positive button confirms the result exactly once.
        assertEquals("[confirm]", confirm.answers.toString());
        JsResult refusedConfirm = new JsResult(new Answer());
        chrome.onJsConfirm(activity.webView, "u", "sure?", refusedConfirm);
        dialog = latestDialog();
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // The negative button cancels the confirm.
        assertTrue(shadowOf(refusedConfirm).wasCancelled());

        Answer prompt = new Answer();
        assertTrue(chrome.onJsPrompt(activity.webView, "u", "name?", "abc", new JsPromptResult(prompt)));
        dialog = latestDialog();
        EditText input = dialog.findViewById(0x7f080058);
        // The prompt's input starts with the default value the page passed.
        assertEquals("abc", input.getText().toString());
        input.setText("typed");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The text typed before the positive click is what the page gets back.
        assertEquals("typed", prompt.answers.get(0));
        JsPromptResult refusedPrompt = new JsPromptResult(new Answer());
        chrome.onJsPrompt(activity.webView, "u", "name?", "", refusedPrompt);
        click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        // The negative button cancels the prompt.
        assertTrue(shadowOf(refusedPrompt).wasCancelled());
    }

    @Test
    public void webPermissionRequestAsksAndroidAndTheUser() {
        String[] answer = new String[1];
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("https://a.com"); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { answer[0] = resources[0]; }
            public void deny() { answer[0] = "denied"; }
        };
        chrome.onPermissionRequest(request);
        // The Android permission is asked for first, with request code 555, and the page gets no
        // answer until the user chooses.
        assertEquals(555, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(answer[0]);
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        // The positive button grants exactly the resources that were asked for, while the negative
        // button calls deny.
        assertEquals(PermissionRequest.RESOURCE_VIDEO_CAPTURE, answer[0]);
        chrome.onPermissionRequest(request);
        click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("denied", answer[0]);
    }

    @Test
    public void fullScreenVideoCoversTheWindowAndComesBack() {
        int[] hidden = new int[1];
        WebChromeClient.CustomViewCallback callback = () -> hidden[0]++;
        View video = new View(activity);
        // Portrait is set before full screen so the restore can be checked.
        activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        chrome.onShowCustomView(video, callback);
        // The video is attached straight to the window's decor view, and the toolbar is hidden.
        assertSame(activity.getWindow().getDecorView(), video.getParent());
        assertEquals(View.GONE, activity.binding.toolbar.getVisibility());
        chrome.onShowCustomView(new View(activity), callback);
        // A second show while one is already up is refused at once through its callback, so the
        // count goes from 0 to 1.
        assertEquals(1, hidden[0]);
        // The orientation changes while in full screen, and hiding must bring back the portrait
        // saved at show time.
        activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
        // Hiding calls the callback again, so the count reaches 2.
        assertEquals(2, hidden[0]);
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void fileChooserHandsThePickToThePage() {
        List<Uri[]> picks = new ArrayList<>();
        ValueCallback<Uri[]> callback = picks::add;
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            // The stub hands out this intent so the test can check that it is started unchanged.
            public Intent createIntent() { return chooser; }
        };
        assertTrue(chrome.onShowFileChooser(activity.webView, callback, params));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertSame(chooser, started);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://p/f.txt")));
        // RESULT_OK with a data URI gives the page an array holding that one URI.
        assertEquals("content://p/f.txt", picks.get(0)[0].toString());
        chrome.onShowFileChooser(activity.webView, callback, params);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        // A cancelled pick gives the page null.
        assertNull(picks.get(1));
    }

    @Test
    public void pageDownloadsGoToDownloadManagerOrAreSaved() throws Exception {
        // A web URL becomes one DownloadManager request along with a start toast.
        shadowOf(activity.webView).getDownloadListener().onDownloadStart("https://a.com/f.zip", "ua", "", "application/zip", 10);
        DownloadManager dm = activity.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("开始下载...", ShadowToast.getTextOfLatestToast());
        shadowOf(activity.webView).getDownloadListener().onDownloadStart("data:image/png;base64,AQID", "ua", "", "image/png", 3);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "image.jpg");
        // A data URL is decoded and written to Downloads, so the saved length must equal the 3
        // bytes of decoded payload.
        assertEquals(3, saved.length());
    }

    @Test
    public void overlayPermissionResultIsToasted() {
        ShadowSettings.setCanDrawOverlays(true);
        // Both results are RESULT_OK; the toast depends only on whether overlays may be drawn.
        activity.onActivityResult(MainActivity.OVERLAY_PERMISSION_REQUEST_CODE, Activity.RESULT_OK, null);
        assertEquals("已获得悬浮窗权限", ShadowToast.getTextOfLatestToast());
        ShadowSettings.setCanDrawOverlays(false);
        activity.onActivityResult(MainActivity.OVERLAY_PERMISSION_REQUEST_CODE, Activity.RESULT_OK, null);
        assertEquals("悬浮窗申请权限已拒绝", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationBroadcastRunsItsJsInThePage() {
        Intent tap = new Intent(activity, NotificationService.class)
                .putExtra("title", "It's").putExtra("message", "M\nN").putExtra("CHANNEL_ID", "c")
                .putExtra("CHANNEL_NAME", "n").putExtra("jscode", "run();");
        Robolectric.buildService(NotificationService.class, tap).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        // Each extra becomes var TZ_<name> = "<value>"; with the newline escaped as \n and the
        // apostrophe left as is. Then comes a newline and the jscode is appended.
        assertEquals("var TZ_title = \"It's\";var TZ_message = \"M\\nN\";var TZ_CHANNEL_ID = \"c\";var TZ_CHANNEL_NAME = \"n\";\nrun();",
                shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void destroyUnregistersTheReceiverAndDestroysTheWebView() {
        android.webkit.WebView web = activity.webView;
        // The controller AppHost started is taken through pause, stop and destroy, as real
        // teardown does.
        AppHost.controller.pause().stop().destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
        // None of the receivers still registered with the application may be the activity's
        // notificationReceiver.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(wrapper -> wrapper.broadcastReceiver == activity.notificationReceiver));
    }
}
