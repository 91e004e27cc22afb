/*
 * Holds one FloatingBrowserService and one WebView together; both fields are public, mutable and
 * set by the constructor.
 */
package app.security;

import android.webkit.WebView;

import com.zalvovik.sample.FloatingBrowserService;

public class ServiceWebViewPair{
    public FloatingBrowserService service;
    public WebView webView;

    public ServiceWebViewPair(FloatingBrowserService service, WebView webView) {
        this.service = service;
        this.webView = webView;
    }
}
