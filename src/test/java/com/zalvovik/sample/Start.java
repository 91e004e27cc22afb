package com.zalvovik.sample;

import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would, with Robolectric as the host, and prints what the screen holds.
 * With -Durl=TEXT it types TEXT into the URL field and submits it with the IME Go action:
 * mvn -B -q test -Dtest=Start [-Durl="URL or search text"]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = AppHost.start();
        System.out.println("URL field: " + activity.binding.urlField.getText());
        System.out.println("loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
        System.out.println("websApp: " + shadowOf(activity.webView).getJavascriptInterface("websApp"));
        String text = System.getProperty("url", "");
        if (!text.isEmpty()) {
            activity.binding.urlField.setText(text);
            activity.binding.urlField.onEditorAction(EditorInfo.IME_ACTION_GO);
            ShadowLooper.idleMainLooper();
            System.out.println("typed and submitted: " + text);
            System.out.println("loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
        }
    }
}
