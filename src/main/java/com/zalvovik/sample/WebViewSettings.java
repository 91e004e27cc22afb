/*
 * Applies one fixed set of WebSettings to a WebView and sets a background resource. It enables
 * JavaScript, DOM storage, pinch zoom and form saving, and restricts file-URL access and mixed
 * content. It appends device build details to the default user agent. Remote debugging is switched
 * on when TorchFlags.debugMode is set.
 */
package com.zalvovik.sample;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.security.TorchFlags;

public class WebViewSettings {

    public static void configure(WebView webView){
        webView.setBackgroundResource(ResourceIds.ColorIds.webViewBackground);

        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With multiple windows off, links that target a new window load in this same view.
        webSettings.setSupportMultipleWindows(false);

        if(TorchFlags.debugMode){
            // This setting is process-wide, so it affects every WebView in the app, not just this
            // one.
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webSettings.setBuiltInZoomControls(true);
        // Built-in zoom stays on but its on-screen buttons are hidden, leaving pinch-to-zoom.
        webSettings.setDisplayZoomControls(false);

        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);

        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);

        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSaveFormData(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // The suffix follows the pattern "MANUFACTURER/MODEL (Android RELEASE; BRAND; DEVICE
        // Build/DISPLAY)", separated from the default agent by a space.
        String userAgentString =webSettings.getUserAgentString()+" "+(String.format("%s/%s (Android %s; %s; %s Build/%s)",
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE, Build.BRAND, Build.DEVICE, Build.DISPLAY));
        // On Android, standard output goes to logcat.
        System.out.println(userAgentString);
        webSettings.setUserAgentString(userAgentString);
    }
}
