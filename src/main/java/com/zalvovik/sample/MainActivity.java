/*
 * Runs a single-WebView browser screen whose start page is a bundled asset, with a URL/title
 * field, a context menu and a JavaScript bridge. onCreate inflates the binding and calls setupUi,
 * which runs setupToolbar and then setupWebView; the WebViewClient and WebChromeClient installed
 * there handle navigation, errors, JS dialogs, permissions, fullscreen video and file picking.
 * Several fields are shared between callbacks: history is appended by navigation and error pages
 * and read by the history dialog, filePathCallbackArray links onShowFileChooser to
 * onActivityResult, and customView with its saved orientation and UI flags links onShowCustomView
 * to onHideCustomView. A non-exported broadcast receiver turns notification intents into
 * JavaScript run in the page.
 */
package com.zalvovik.sample;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.databinding.MainBrowserBinding;
import app.security.TorchFlags;
import app.util.ClipboardHelper;
import app.util.UiHelper;
import compat.ActivityResultHelper;
import dialog.DialogBuilder;
import permission.PermissionCompat;

public class MainActivity extends AppCompatActivity {

	/**
	 * Non-null only while a page's fullscreen view is attached to the decor view; onShowCustomView
	 * uses it to reject a second fullscreen request and onHideCustomView uses it to ignore a hide
	 * with nothing shown.
	 */
	public View customView;
	public WebChromeClient.CustomViewCallback customViewCallback;
	/**
	 * Captured in onShowCustomView and restored in onHideCustomView, so leaving fullscreen returns
	 * the window to its prior orientation and system UI flags.
	 */
	public int savedOrientation;
	public int savedUiVisibility;
	public ValueCallback<Uri> filePathCallback;
	/**
	 * Pending answer for the page's file input; set in onShowFileChooser and answered then cleared
	 * in onActivityResult, so each WebView request gets exactly one reply.
	 */
	public ValueCallback<Uri[]> filePathCallbackArray;
	
	public MainBrowserBinding binding;
	public Handler mainHandler=new Handler(Looper.getMainLooper());
	/**
	 * Request code passed to startActivityForResult for the chooser and matched again in
	 * onActivityResult.
	 */
	public int fileChooserRequestCode = 0;
	/**
	 * onActivityResult treats a result with this code as the return from the overlay permission
	 * screen.
	 */
	public static final int OVERLAY_PERMISSION_REQUEST_CODE = 100;
	public WebView webView,backupWebView;
	public String startUrl="";
	/**
	 * When set to NODEJS or PYTHON, setupWebView skips loading startUrl, although the URL is still
	 * recorded in history.
	 */
	public String appType="APK";
	public SharedPreferences prefs;
	public String defaultTitle="";
	public WebAppBridge webAppBridge;
	public ProgressBar progressBar;
	public ImageView menuButton,actionButton;
	public EditText urlEditText;
	/**
	 * Append-only list with duplicates kept; the history dialog shows it in insertion order and
	 * maps the tapped index straight back into it.
	 */
	public final List<String> history = new ArrayList<>();
	public WebSettings webSettings;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before setupUi, because setupToolbar and setupWebView read all
		// their views from it.
		binding = MainBrowserBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setupUi();
		// 注册通知广播
		IntentFilter filter = new IntentFilter("com.zalvovik.app.manager.project.opening.main.RunWeb.WebsApp.NotificationService");
		// RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver; it
		// is unregistered first thing in onDestroy.
		ContextCompat.registerReceiver(this, notificationReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}

	//接收通知
	public final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
			// Declares four page globals and then appends jscode, so that script can read the
			// notification data. JSONObject.quote escapes quotes and newlines, so a title such as
			// He said "hi" becomes var TZ_title = "He said \"hi\""; and cannot end the string
			// literal early. String.valueOf turns a missing extra into the text null, and a
			// missing jscode extra is also appended as the literal text null.
			private void evaluateNotification(String title, String message, String CHANNEL_ID, String CHANNEL_NAME, String jscode) {
				String js					
					= "var TZ_title = " + JSONObject.quote(String.valueOf(title)) + ";"
					+ "var TZ_message = " + JSONObject.quote(String.valueOf(message)) + ";"
					+ "var TZ_CHANNEL_ID = " + JSONObject.quote(String.valueOf(CHANNEL_ID)) + ";"
					+ "var TZ_CHANNEL_NAME = " + JSONObject.quote(String.valueOf(CHANNEL_NAME)) + ";\n"
					+ jscode;

				webView.evaluateJavascript(js, null);
			}

			@Override
			public void onReceive(final Context context, Intent intent) {
				final String title = intent.getStringExtra("title");
				final String message = intent.getStringExtra("message");
				final String CHANNEL_ID = intent.getStringExtra("CHANNEL_ID");
				final String CHANNEL_NAME = intent.getStringExtra("CHANNEL_NAME");
				final String jscode = intent.getStringExtra("jscode");
				// WebView calls must run on the UI thread, so the evaluation is posted there
				// instead of running inside onReceive.
				runOnUiThread(() -> evaluateNotification(title, message, CHANNEL_ID, CHANNEL_NAME, jscode));
			}
		};
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps back through the WebView's own history. With no earlier page it
		// finishes the activity and still passes the key to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			if(binding.webView.canGoBack()){
				binding.webView.goBack();
				return true;
			}else{
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public void setupUi() {
		// These white colors are applied first and then replaced by setupToolbar with the resource
		// colors.
		UiHelper.setStatusBarTint(this, Color.parseColor("#ffffff"));
		UiHelper.setNavigationBarColor(this, Color.parseColor("#ffffff"));
		startUrl= "file:///android_asset/index.html";
		// setupToolbar must run before setupWebView because it assigns progressBar, which the page
		// callbacks use as soon as loading starts.
		setupToolbar();
		setupWebView();
	}
	
	public final void setupWebView() {
		webView = binding.webView;
		webSettings = webView.getSettings();
		WebViewSettings.configure(webView);

		binding.urlField.setOnEditorActionListener((view, actionId, event) -> handleUrlSubmit(view, actionId, event));
		binding.urlField.setOnFocusChangeListener((view, hasFocus) -> onUrlFocusChanged(view, hasFocus));
		
		
		// 添加JavaScript接口
		webAppBridge = new WebAppBridge(this, webView, "");
		// The bridge is added before loadUrl below, so the first page can already reach it as
		// websApp.
		webView.addJavascriptInterface(webAppBridge, "websApp");
		// 硬件加速
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		
		// 设置WebViewClient和WebChromeClient
		setupWebViewClient();
		setupWebChromeClient();
		
		// Other app types skip the load here and leave navigation to other code.
		if (!appType.equals("NODEJS") && !appType.equals("PYTHON")) {
			webView.loadUrl(startUrl);
		}

		history.add(startUrl);
		
		// 添加下载监听器
		webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength));
	}
	
	public final void setupToolbar() {
		// With the chrome hidden, onPageStarted also keeps the progress bar from appearing.
		if (TorchFlags.hideChrome) {
			binding.bottomBar.setVisibility(View.GONE);
			binding.tabContainer.setVisibility(View.GONE);
			binding.headerContainer.setVisibility(View.GONE);
		}
		
		progressBar = binding.progressBar;
		// Registering the icon lets showMenu's showContextMenu call open the menu inflated in
		// onCreateContextMenu.
		registerForContextMenu(binding.iconView);
		binding.iconView.setOnClickListener((view) -> {
			showMenu(view);
		});
		
		// The bottom bar is hidden whatever the flag says; setThemeColorFromWeb still colors it.
		binding.bottomBar.setVisibility(View.GONE);
		UiHelper.setStatusBarTint(this, getColor(ResourceIds.ColorIds.statusBar));
		UiHelper.setNavigationBarColor(this, getColor(ResourceIds.ColorIds.webViewBackground));

	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == fileChooserRequestCode) {
			// The chooser reply carries at most one Uri, taken from the intent's data string, or
			// null when the user cancels or no data came back. Clearing the field afterwards keeps
			// a later result from answering the same request again.
			if (filePathCallbackArray != null) { // Handling for the Uri[] callback
				Uri[] results = null;
				if (resultCode == RESULT_OK && data != null) {
					// Use the single selected file
					String dataString = data.getDataString();
					if (dataString != null) {
						results = new Uri[]{Uri.parse(dataString)};
					} 
				}
				filePathCallbackArray.onReceiveValue(results);
				filePathCallbackArray = null;
			} else if (filePathCallback != null) { // Handling for single file
				Uri result = null;
				if (resultCode == RESULT_OK) {
					result = data.getData();
				}
				filePathCallback.onReceiveValue(result);
				filePathCallback = null;
			}
		}

		// 处理悬浮窗权限返回
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            // The current overlay permission state is checked here rather than resultCode.
            if (Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "已获得悬浮窗权限", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "悬浮窗申请权限已拒绝", Toast.LENGTH_SHORT).show();
            }
        }	
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	public void setupWebViewClient() {
		webView.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					progressBar.setVisibility(View.GONE);

					//注入js文件
					if (webAppBridge.extraScripts.size() >= 1) {
						for (Map object : webAppBridge.extraScripts) {
							final String ruleUrl=object.get("url").toString();
							if ((webAppBridge.extraScripts.size() >= 1) && (getWebView(MainActivity.this).getUrl().startsWith(ruleUrl.replaceAll("\\*\\*$", ""))) && (ruleUrl.endsWith("/**")||(getWebView(MainActivity.this).getUrl().equals(ruleUrl)))) {
								webAppBridge.evalJsCode( object.get("jscode").toString());	
							}
						}
					}
					
					//自动获取主题色.
					if (webAppBridge.debugFlag) {
						new Handler().postDelayed(() -> {
								setThemeColorFromWeb(view);
							}, 800);
					}
				}

				@Override
				public void onPageStarted(WebView view, String url, Bitmap favicon) {
					super.onPageStarted(view, url, favicon);
					if (!TorchFlags.hideChrome) {
						progressBar.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
					String url = request.getUrl().toString();
					Uri uri = request.getUrl();
					String scheme = uri.getScheme();
					String host = uri.getHost();
					
					// Returning false lets the WebView load these schemes itself, and each such
					// URL is added to history. Every other scheme is never loaded in the WebView:
					// it returns true, and when openInAppEnabled is set the user is first asked
					// whether to hand the URI to another app.
					if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme) || "content".equals(scheme)) {
						history.add(url);
						return false;
					}

					if(webAppBridge.openInAppEnabled){
						try{
							// Any exception thrown while building the dialog is swallowed, and the
							// link stays blocked.
							UiHelper.showAlertDialog(MainActivity.this, "提示", "是否打开应用", "打开", "取消", (d, w) -> openExternalApp(uri, d, w), (d, w) -> ignoreDialog(d, w));
						}catch(Exception e){
						}
					}
					return true;
					}

				private void openExternalApp(Uri uri, DialogInterface d, int w) {
					// ACTION_VIEW on the raw URI lets the system pick the app; without a matching
					// app the toast is shown instead of a crash.
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					try {
						MainActivity.this.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						UiHelper.showToast(MainActivity.this, "没有可以打开此链接的应用");
					}
				}

				// No-op handler for the cancel button.
				public static void ignoreDialog(DialogInterface d, int w) {
				}

				@Override
				public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
					// Only main-frame failures replace the page, so a failing image or script does
					// not hide a page that otherwise loaded.
					if (request.isForMainFrame()) {
						showErrorPage(view, getErrorMessage(error.getErrorCode()), error.getDescription().toString(), request.getUrl().toString());
					}
				}
				
				@Override
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					// The request-based overload above does not call super, so this older callback
					// handles only errors delivered to it directly.
					showErrorPage(view, getErrorMessage(errorCode), description, failingUrl);
				}
				
				public final void showErrorPage(WebView view, String errorType, String errorDesc, String failingUrl) {
					// The page shown before the error is recorded, skipping null and about:blank,
					// so it can be picked again from history.
					String currentUrl = view.getUrl(); // 获取当前页面URL
					// 排除空白页和无效URL
					if (currentUrl != null 
						&& !currentUrl.equals("about:blank")) {
						history.add(currentUrl); // 添加到历史记录
					}
					final String customHtml = "<html>"
						+ "<head>"
						+ "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\" />"
						+ "<style>"
						+ "body { font-family: sans-serif; padding: 20px; color: #666; line-height: 1.5; }"
						+ "h2 { color: #333; }"
						+ ".error-box { background: #f8f8f8; border-radius: 8px; padding: 15px; margin-top: 20px; }"
						+ "</style>"
						+ "<title>错误</title>"
						+ "</head>"
						+ "<body>"
						+ "<h2>⚠️ 页面加载错误</h2>"
						+ "<div class='error-box'>"
						+ "<p><strong>错误类型:</strong> " + errorType + "</p>"
						+ "<p><strong>错误描述:</strong> " + escapeHtml(errorDesc) + "</p>"
						+ "<p><strong>URL:</strong> " + escapeHtml(failingUrl) + "</p>"
						+ "</div>"
						+ "</body>"
						+ "</html>";
					// The HTML is Base64-encoded so that characters such as # and % in the error
					// text are not read as URL syntax by loadData.
					view.loadData(Base64.encodeToString(customHtml.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");	
				}

				public final String getErrorMessage(int errorCode) {
					// The ERROR_ constants are inherited from WebViewClient. A code with no case
					// still yields a label carrying the number, e.g. -99 gives the default text
					// followed by -99.
					switch (errorCode) {
						case ERROR_AUTHENTICATION:
							return "服务器认证失败";
						case ERROR_BAD_URL:
							return "错误的网址";
						case ERROR_CONNECT:
							return "连接失败";
						case ERROR_FAILED_SSL_HANDSHAKE:
							return "SSL握手失败";
						case ERROR_FILE:
							return "文件错误";
						case ERROR_FILE_NOT_FOUND:
							return "文件未找到";
						case ERROR_HOST_LOOKUP:
							return "服务器或代理主机名查找失败";
						case ERROR_IO:
							return "服务器读取错误";
						case ERROR_PROXY_AUTHENTICATION:
							return "代理服务器认证失败";
						case ERROR_REDIRECT_LOOP:
							return "重定向次数过多";
						case ERROR_TIMEOUT:
							return "连接超时";
						case ERROR_TOO_MANY_REQUESTS:
							return "请求次数过多";
						case ERROR_UNKNOWN:
							return "未知错误";
						case ERROR_UNSAFE_RESOURCE:
							return "不安全的资源";
						default:
							return "错误代码: " + errorCode;
					}
				}

			});
	}
	
	// 转义HTML特殊字符，空值保持原样
	private static String escapeHtml(String text) {
		// Null is passed through unchanged; string concatenation then shows it as the text null.
		return text == null ? null : TextUtils.htmlEncode(text);
	}
	
	public void setupWebChromeClient() {
		webView.setWebChromeClient(new WebChromeClient() {
				
				@Override
				public void onProgressChanged(WebView view, int newProgress) {
					super.onProgressChanged(view, newProgress);
					// Intermediate values animate from the current progress to the new one over
					// 300 ms with a decelerating curve, while 100 is set at once.
					if (newProgress == 100) {
						progressBar.setProgress(100);
					} else {
						ObjectAnimator animator=ObjectAnimator.ofInt(progressBar,"progress",progressBar.getProgress(),newProgress);
						animator.setDuration(300);
						animator.setInterpolator(new DecelerateInterpolator());
						animator.start();
					}
				}

				@Override
				public void onReceivedTitle(WebView view, String title) {
					super.onReceivedTitle(view, title);
					// The title replaces the field text; onUrlFocusChanged swaps in the URL while
					// the field has focus.
					binding.urlField.setText(title);
				}

				@Override
				public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
					// Returning true tells the WebView this code owns the JsResult; the cancel
					// listener resolves it when the dialog is cancelled.
					UiHelper.showAlertDialog(MainActivity.this, "提示", message)
						.setOnCancelListener((d) -> onAlertCancel(result, d));
					return true;
				}
				
				public static void onAlertCancel(JsResult result, DialogInterface d) {
					result.cancel();
					d.dismiss();
				}


				@Override
				public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
					try {
						DialogInterface.OnCancelListener listener=(d) -> onCancelDismiss(result, d);
						// OK confirms and the cancel button cancels the result, and a back or
						// outside cancel also cancels it through the listener.
						UiHelper.showAlertDialog(MainActivity.this, "提示", message, "确定", "取消", (d, w) -> onConfirmClick(result, d, w), (d, w) -> onCancelClick(result, d, w))
							.setOnCancelListener(listener);
						return true;
					} catch (Exception e) {
						// If the dialog cannot be shown, the result is cancelled so the page's
						// confirm() is not left waiting.
						result.cancel();
						return false;
					}
				}

				public static void onCancelClick(JsResult result, DialogInterface d, int w) {
					result.cancel();
					d.dismiss();
				}

				public static void onConfirmClick(JsResult result, DialogInterface d, int w) {
					result.confirm();
					d.dismiss();
				}

				public static void onCancelDismiss(JsResult result, DialogInterface d) {
					result.cancel();
					d.dismiss();
				}

				@Override
				public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
					final AlertDialog.Builder builder = new DialogBuilder(MainActivity.this);
					builder.setTitle(message);
					View dialogView = getLayoutInflater().inflate(ResourceIds.LayoutIds.promptDialog, null);
					final EditText editText = dialogView.findViewById(ResourceIds.ViewIds.promptInput);
					// The page's default text is prefilled, with the cursor placed after it.
					editText.setText(defaultValue);
					editText.setSelection(defaultValue.length());
					builder.setView(dialogView);

					builder.setPositiveButton("确定", (d, w) -> onPromptConfirm(editText, result, d, w));
					builder.setNegativeButton("取消", (d, w) -> onPromptNegative(result, d, w));
					final Dialog dialog=builder.create();
					dialog.show();
					dialog.setOnCancelListener((d) -> onPromptCancel(result, d));
					// The keyboard is opened after 250 ms so the dialog window exists by the time
					// the input asks for focus.
					UiHelper.showKeyboardDelayed(MainActivity.this, editText, 250);
					return true;
				}
				
				public static void onPromptCancel(final JsPromptResult result, DialogInterface d) {
					result.cancel();
					d.dismiss();
				}

				public static void onPromptNegative(final JsPromptResult result, DialogInterface d, int w) {
					result.cancel();
					d.cancel();
				}

				public static void onPromptConfirm(EditText editText, final JsPromptResult result, DialogInterface d, int w) {
					// The typed text becomes the return value of the page's prompt().
					result.confirm(editText.getText().toString());
					d.cancel();
				}

				@Override
				public void onPermissionRequest(PermissionRequest request) {
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
					{
						// These Android runtime permissions are requested together only if any of
						// them is missing. The site's own request is then put to the user without
						// waiting for that outcome.
						String[] permissions = new String[8];
						permissions[0] = "android.permission.CAMERA";
						permissions[1] = "android.permission.RECORD_AUDIO";
						permissions[2] = "android.permission.READ_EXTERNAL_STORAGE";
						permissions[3] = "android.permission.WRITE_EXTERNAL_STORAGE";
						permissions[4] = "android.permission.ACCESS_FINE_LOCATION";
						permissions[5] = "android.permission.ACCESS_COARSE_LOCATION";
						permissions[6] = "android.permission.BLUETOOTH";
						permissions[7] = "android.permission.BLUETOOTH_ADMIN";
						if(anyDenied(permissions))ActivityResultHelper.requestPermissions(MainActivity.this, permissions, 555);
					}
					// Allow grants every resource the page asked for; the deny button and a cancel
					// both deny it.
					UiHelper.showAlertDialog(MainActivity.this, "提示", request.getOrigin() + " 请求使用: " + TextUtils.join(", ", request.getResources()), "允许", "拒绝", (d, w) -> request.grant(request.getResources()), (d, w) -> request.deny())
						.setOnCancelListener((d) -> request.deny());
				}

				// Returns true at the first permission not granted, and false for an array where
				// all are granted or for an empty array.
				public boolean anyDenied(String[] permissions)
				{
					for (String permission : permissions) { if (PermissionCompat.checkSelfPermission(MainActivity.this, permission) != PackageManager.PERMISSION_GRANTED)
						return true; }
					return false;
				}
				
				@Override
				public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
					if (MainActivity.this.customView != null) {
						// A second fullscreen request while one is showing is turned down at once
						// by telling its callback the view is already hidden.
						callback.onCustomViewHidden();
						return;
					}

					customView = view;
					customViewCallback = callback;
					savedOrientation = getRequestedOrientation();
					savedUiVisibility = getWindow().getDecorView().getSystemUiVisibility();

					binding.toolbar.setVisibility(View.GONE);
					((FrameLayout)getWindow().getDecorView())
						.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

					// Immersive flags hide the status and navigation bars while the view is laid
					// out as if they were absent.
					int newUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE 
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 
						| View.SYSTEM_UI_FLAG_FULLSCREEN 
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE;

					getWindow().getDecorView().setSystemUiVisibility(newUiVisibility);
				}

				@Override
				public void onHideCustomView() {
					if (customView == null) {
						return;
					}

					// Teardown reverses onShowCustomView: UI flags restored, view removed, toolbar
					// shown, the callback told, then orientation restored. customView is cleared
					// before the callback runs, so the guard sees no view if the page asks for
					// fullscreen again.
					getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
					((FrameLayout)getWindow().getDecorView()).removeView(customView);
					customView = null;

					binding.toolbar.setVisibility(View.VISIBLE);

					if (customViewCallback != null) {
						customViewCallback.onCustomViewHidden();
						customViewCallback = null;
					}

					setRequestedOrientation(savedOrientation);
				}
				
				@Override
				public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> newFilePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
					// An older pending callback is answered with null first, because the WebView
					// waits for a reply to each request.
					if (filePathCallbackArray != null) {
						filePathCallbackArray.onReceiveValue(null);
					}
					filePathCallbackArray = newFilePathCallback;
					Intent intent = fileChooserParams.createIntent();
					try {
						startActivityForResult(intent, fileChooserRequestCode);
					} catch (ActivityNotFoundException e) {
						// If no app can handle the picker intent, the callback is dropped and
						// false is returned so the WebView ends the request itself.
						filePathCallbackArray = null;
						UiHelper.showToast(MainActivity.this, "Cannot open file chooser");
						return false;
					}
					return true;
				}
			});
	}
	
	private boolean handleUrlSubmit(TextView view, int actionId, KeyEvent event) {
		boolean result = false;
		// Handles the keyboard's Go action or a hardware Enter press; all other keys return false.
		if (actionId == EditorInfo.IME_ACTION_GO
			|| (event != null
				&& event.getKeyCode() == KeyEvent.KEYCODE_ENTER
				&& event.getAction() == KeyEvent.ACTION_DOWN)) {
			// Empty text consumes the event without loading anything.
			if(binding.urlField.getText().toString().equals("")){
				result = true;
			}else{
				// Text starting with http is loaded as typed. Anything else becomes a search
				// query, e.g. cats and dogs is encoded as cats%20and%20dogs.
				if(binding.urlField.getText().toString().startsWith("http")){
					webView.loadUrl(binding.urlField.getText().toString());
				}else{
					webView.loadUrl("https://m.baidu.com/s?wd="+Uri.encode(binding.urlField.getText().toString()));
				}
				// 隐藏键盘
				UiHelper.hideKeyboardFrom(MainActivity.this, binding.urlField);
				// 清空焦点
				binding.urlField.clearFocus(); 
				result = true; // 事件已处理
			}
		}
		return result;
	}
	
	public static void showMenu(View v) {
		// The menu is anchored at the view's bottom-right corner, in the view's own coordinates.
		v.showContextMenu(v.getMeasuredWidth(), v.getMeasuredHeight());
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item == null) {
			return super.onContextItemSelected(item);
		}
		// The item ids are checked one after another, and every path still returns super's result.
		if (item.getItemId() == ResourceIds.ViewIds.reload) {
			webView.reload();
		}
		if (item.getItemId() == ResourceIds.ViewIds.copyUrl) {
			ClipboardHelper.copyText(this, webView.getUrl());
			UiHelper.showToast(this, "已复制" + webView.getUrl());
		}
		if (item.getItemId() == ResourceIds.ViewIds.history) {
			// The array is copied from history in list order, so the dialog's index w names the
			// same entry in loadHistoryEntry.
			final String[] historyItems=history.toArray(new String[0]);
			UiHelper.showListDialog(this, "历史记录", historyItems, (d, w) -> loadHistoryEntry(historyItems, d, w));
		}
		if (item.getItemId() == ResourceIds.ViewIds.exit) {
			finish();
		}
		return super.onContextItemSelected(item);
	}

    private void loadHistoryEntry(String[] items, DialogInterface d, int w) {
        webView.loadUrl(items[w]);
    }

	
	private void onUrlFocusChanged(View view, boolean hasFocus) {
		if (hasFocus) {
			// While focused the field holds the URL for editing; on blur it shows the page title
			// again.
			binding.urlField.setText(webView.getUrl());
			binding.urlField.setBackgroundResource(ResourceIds.ImageIds.urlFieldFocused);
		} else {
			binding.urlField.setBackgroundResource(ResourceIds.ImageIds.urlFieldNormal);
			binding.urlField.setText(webView.getTitle());
		}
	}
	
	private void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		UiHelper.downloadFile(this, url, contentDisposition, mimetype);
	}
	
	private void setThemeColorFromWeb(final WebView view) {
		// One sampled color is used for the status bar, the navigation bar and the bottom bar.
		int color = getDominantColor(view);
		UiHelper.setStatusBarTint(MainActivity.this, color);
		UiHelper.setNavigationBarColor(MainActivity.this, color);
		binding.bottomBar.setBackgroundColor(color);
	}
    
    /**
     * Draws the WebView into a bitmap and samples a grid every 20 pixels; for 1080 by 1920 that is
     * 54 by 96, or 5184 samples. Pixels with alpha below 128 are skipped, and exact ARGB values
     * are counted. The first value to reach the highest count wins ties. White is returned when no
     * sample qualifies, or when anything throws, e.g. a zero width makes createBitmap fail.
     */
    public final int getDominantColor(WebView webView) {
        try {
            
            Bitmap bitmap = Bitmap.createBitmap(
				webView.getWidth(),
				webView.getHeight(),
				Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            webView.draw(canvas);

            
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Map<Integer, Integer> colorMap = new HashMap<>();

            
            int dominantColor = Color.WHITE;
            int maxCount = 0;
            for (int y = 0; y < height; y += 20) {
                for (int x = 0; x < width; x += 20) { 
                    int pixel = bitmap.getPixel(x, y);
                    if (Color.alpha(pixel) >= 128) {
                        
                        int count = colorMap.getOrDefault(pixel, 0) + 1;
                        colorMap.put(pixel, count);

                        if (count > maxCount) {
                            maxCount = count;
                            dominantColor = pixel;
                        }
                    }
                }
            }

            bitmap.recycle();
            return dominantColor;
        } catch (Exception e) {
            e.printStackTrace();
            return Color.WHITE;
        }
    }

	@Override
	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
		super.onCreateContextMenu(menu, view, info);
		getMenuInflater().inflate(ResourceIds.MenuIds.contextMenu, menu);
	}

	@Override
	public void onDestroy() {
		// The receiver is unregistered before the WebView is destroyed, so no broadcast can run
		// script on it afterwards.
		unregisterReceiver(notificationReceiver);
		binding = null;
		webView.destroy();
		webView = null;
		super.onDestroy();
	}
	
	//接口化封装
	public static View getCustomView(MainActivity instance) {
		return instance.customView;
	}

	public static void setCustomView(MainActivity instance, View view) {
		instance.customView = view;
	}

	public static void setCustomViewCallback(MainActivity instance, WebChromeClient.CustomViewCallback callback) {
		instance.customViewCallback = callback;
	}

	public static WebChromeClient.CustomViewCallback getCustomViewCallback(MainActivity instance) {
		return instance.customViewCallback;
	}

	public static void setSavedUiVisibility(MainActivity instance, int uiVisibility) {
		instance.savedUiVisibility = uiVisibility;
	}

	public static void setSavedOrientation(MainActivity instance, int orientation) {
		instance.savedOrientation = orientation;
	}

	public static int getSavedUiVisibility(MainActivity instance) {
		return instance.savedUiVisibility;
	}

	public static int getSavedOrientation(MainActivity instance) {
		return instance.savedOrientation;
	}

	public static WebView getWebView(MainActivity instance) {
		return instance.webView;
	}

	public static List<String> getHistory(MainActivity instance) {
		return instance.history;
	}

	public static int getDominantColorOf(MainActivity instance, WebView webView) {
		return instance.getDominantColor(webView);
	}
}
