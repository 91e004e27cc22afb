/*
 * Runs a movable, resizable overlay window holding a WebView, built from intent extras each time
 * the service is started. onStartCommand reads size, position and address, tears down any earlier
 * window, inflates the layout, wires the drag, resize, close, panel and opacity controls, and
 * finally adds the window. The drag and resize handlers share one WindowManager.LayoutParams and
 * the touch fields, and write changes back through updateViewLayout. Closing stops the service,
 * and onDestroy removes the window and destroys the WebView.
 */
package com.zalvovik.sample;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.security.ServiceWebViewPair;

public class FloatingBrowserService extends Service {

    public WindowManager wm;
    public View floatingView;
    public WebView webView;

    public int width, height, startX, startY;
    public String url;

    public WindowManager.LayoutParams layoutParams;
    public int spareFlag, spareValue;
    /**
     * Screen coordinates of the finger at ACTION_DOWN, used by onDragTouch to measure how far it
     * has moved.
     */
    public float touchDownRawX, touchDownRawY;
    /**
     * Window position captured at ACTION_DOWN; shared by both the drag and the resize handlers.
     */
    public int touchStartX, touchStartY;

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    private boolean onResizeTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = layoutParams.x;
                touchStartY = layoutParams.y;
                touchDownRawX = event.getRawX();
                touchDownRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Width becomes the finger's screen x minus the window's left edge, so the
                // lower-right corner follows the finger. Example: window x 100 and finger at raw x
                // 600 give width 500.
                float newX = event.getRawX() - touchStartX;
                float newY = event.getRawY() - touchStartY;
                layoutParams.width = (int) newX;
                layoutParams.height = (int) newY;
                wm.updateViewLayout(floatingView, layoutParams);
                return true;
            default:
                return false;
        }
    }

    /**
     * Returning true on ACTION_DOWN is what makes later ACTION_MOVE events reach this handler.
     */
    private boolean onDragTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = layoutParams.x;
                touchStartY = layoutParams.y;
                touchDownRawX = event.getRawX();
                touchDownRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves the window by the finger's offset since the press. Example: start x 50,
                // press at raw x 200, move to raw x 260, so x becomes 110.
                float newX = touchStartX + (event.getRawX() - touchDownRawX);
                float newY = touchStartY + (event.getRawY() - touchDownRawY);
                layoutParams.x = (int) newX;
                layoutParams.y = (int) newY;
                wm.updateViewLayout(floatingView, layoutParams);
                return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the view first takes the overlay off screen before the WebView is released.
        if (floatingView != null) wm.removeView(floatingView);
        if (webView != null) webView.destroy();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent the fields keep whatever values they already hold.
        if (intent != null) {
            url = intent.getStringExtra("url");
            // A width of -1 equals LayoutParams.MATCH_PARENT, so without the extra the window
            // spans the screen width.
            width = intent.getIntExtra("width", -1);
            height = intent.getIntExtra("height", 800);
            startX = intent.getIntExtra("x", 0);
            startY = intent.getIntExtra("y", 100);

        }
        wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        // A repeated start drops the previous window and WebView so overlays never pile up.
        if (floatingView != null) {
            wm.removeView(floatingView);
            webView.destroy();
        }
        floatingView = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.floatingWindow, null);

        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission. FLAG_NOT_FOCUSABLE
        // keeps key input from going to this window.
        layoutParams = new WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Top-start gravity makes x and y offsets from the top-left corner, which the drag and
        // resize arithmetic relies on.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = startX;
        layoutParams.y = startY;

        // All listeners are wired before addView, and setupWebView must run after inflation
        // because it looks the WebView up inside floatingView.
        setupWebView();
        View dragHandle = floatingView.findViewById(ResourceIds.ViewIds.dragHandle);
        setupDragListener(dragHandle);
        View closePanelButton = floatingView.findViewById(ResourceIds.ViewIds.closeButton);
        setupCloseListener(closePanelButton);
        setupResizeHandle();
        setupPanelButton();
        setupAlphaSeekBar();
        wm.addView(floatingView, layoutParams);

        return START_STICKY;
    }

    private void showWebPanel(View v) {
        // Switches to panel mode by hiding the main controls and the resize handle, then wiring
        // the panel's own handle and close button to the same drag and close logic.
        floatingView.findViewById(ResourceIds.ViewIds.mainControls).setVisibility(View.GONE);
        floatingView.findViewById(ResourceIds.ViewIds.resizeHandle).setVisibility(View.GONE);
        floatingView.findViewById(ResourceIds.ViewIds.panelDragHandle).setVisibility(View.VISIBLE);
        floatingView.findViewById(ResourceIds.ViewIds.panelCloseButton).setVisibility(View.VISIBLE);

        setupDragListener(floatingView.findViewById(ResourceIds.ViewIds.panelDragHandle));
        setupCloseListener(floatingView.findViewById(ResourceIds.ViewIds.panelCloseButton));
    }

    public String toFileUrl(String str) {
        String file = "file://";
        if (str.startsWith(file)) {
            return str;
        } else {
            return file + str;
        }
    }

    public void setupAlphaSeekBar() {
        SeekBar seekBar = floatingView.findViewById(ResourceIds.ViewIds.alphaSeekBar);
        View settingsButton = floatingView.findViewById(ResourceIds.ViewIds.settingsButton);
        View panel = floatingView;
        settingsButton.setOnClickListener(view -> toggleSeekBar(seekBar, view));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Treats progress as a percentage and maps it to 0..255, then back to 0..1.
                // Example: 50 gives 127, and 127/255 is about 0.498.
                int to255 = (int) (progress / 100f * 255);
                float alpha = to255 / 255f;
                panel.setAlpha(alpha);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public static void toggleSeekBar(SeekBar bar, View view) {
        if (bar.getVisibility() == View.VISIBLE) {
            bar.setVisibility(View.GONE);
        } else {
            bar.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("JavascriptInterface")
    public final void setupWebView() {
        webView = floatingView.findViewById(ResourceIds.ViewIds.webView);
        WebViewSettings.configure(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        ServiceWebViewPair pair = new ServiceWebViewPair(this, webView);
        // Page scripts can reach the ServiceWebViewPair object under the name "webSAppFloat".
        webView.addJavascriptInterface(pair, "webSAppFloat");
        webView.setWebViewClient(new WebViewClient());
        // Any address not starting with "http" (which includes "https") is turned into a file URL.
        // A null address loads the fixed default page.
        if (url != null && !url.startsWith("http"))
            url = toFileUrl(url);
        webView.loadUrl(url == null ? "http://m.baidu.com" : url);
    }


    public final void setupPanelButton() {
        floatingView.findViewById(ResourceIds.ViewIds.panelButton).setOnClickListener(view -> {
            showWebPanel(view);
        });
    }


    public final void setupCloseListener(View closePanelButton) {
        closePanelButton.setOnClickListener(view -> {
            closePanel(view);
        });
    }

    private void closePanel(View view) {
        // Stopping the service leads to onDestroy, which removes the overlay.
        stopSelf();
    }


    public final void setupDragListener(View dragHandle) {
        dragHandle.setOnTouchListener((v, event) -> {
            return onDragTouch(v, event);
        });
    }

    public final void setupResizeHandle() {
        ImageView resizeButton = floatingView.findViewById(ResourceIds.ViewIds.resizeHandle);
        resizeButton.setOnTouchListener((v, event) -> {
            return onResizeTouch(v, event);
        });
    }
}
