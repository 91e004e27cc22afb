package com.zalvovik.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheStartPageWithTheBridge() {
        MainActivity activity = AppHost.start();
        assertEquals("file:///android_asset/index.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("file:///android_asset/index.html", activity.history.get(0));
        assertSame(activity.scriptInjector, shadowOf(activity.webView).getJavascriptInterface("websApp"));
    }
}
