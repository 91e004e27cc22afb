/*
 * Starts FloatingBrowserService with size, position and URL extras and checks the overlay window
 * it adds: its layout params, the page loaded, its replacement on a second start, the drag handles
 * for moving and resizing, the alpha slider, panel mode and closing. Which windows exist is read
 * from the Robolectric shadow of the service's WindowManager. Controls are looked up by their raw
 * resource IDs.
 */
package com.zalvovik.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class FloatingBrowserServiceTest {

    /** Starts the service as websApp.showFloatView does. */
    private static ServiceController<FloatingBrowserService> show(String url) {
        // The window must come back as 300 × 400 at (10, 20), taken from these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloatingBrowserService.class)
                .putExtra("width", 300).putExtra("height", 400).putExtra("x", 10).putExtra("y", 20);
        if (url != null) {
            intent.putExtra("url", url);
        }
        // create then startCommand, flags 0 and start id 1, run onCreate and onStartCommand in the
        // order the system uses.
        return Robolectric.buildService(FloatingBrowserService.class, intent).create().startCommand(0, 1);
    }

    private static void drag(View handle, float fromX, float fromY, float toX, float toY) {
        // The move comes 10 ms after the down and no up follows, which is enough for the handle's
        // touch listener to apply the movement.
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
    }

    private static List<View> windows(FloatingBrowserService service) {
        // The shadow lists the views added to the service's wm that have not been removed.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.wm)).getViews();
    }

    @Test
    public void showsTheWindowOverOtherAppsOnTheUrl() {
        FloatingBrowserService service = show("/sdcard/page.html").get();
        assertEquals(1, windows(service).size());
        assertEquals(service.floatingView, windows(service).get(0));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.floatingView.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertEquals(300, params.width);
        assertEquals(400, params.height);
        assertEquals(10, params.x);
        assertEquals(20, params.y);
        assertEquals("file:///sdcard/page.html", shadowOf(service.webView).getLastLoadedUrl());
        // Page scripts reach the service through the interface named webSAppFloat.
        assertNotNull(shadowOf(service.webView).getJavascriptInterface("webSAppFloat"));
        assertEquals("https://a.com/", shadowOf(show("https://a.com/").get().webView).getLastLoadedUrl());
        // With no url extra, the service's default page is loaded.
        assertEquals("http://m.baidu.com", shadowOf(show(null).get().webView).getLastLoadedUrl());
    }

    @Test
    public void aSecondStartReplacesTheWindow() {
        ServiceController<FloatingBrowserService> controller = show("https://a.com/");
        android.webkit.WebView first = controller.get().webView;
        // The second intent carries only a url: the single window is replaced rather than a second
        // one added, and the old WebView is destroyed.
        controller.withIntent(new Intent().putExtra("url", "https://b.com/")).startCommand(0, 2);
        assertEquals(1, windows(controller.get()).size());
        assertEquals(controller.get().floatingView, windows(controller.get()).get(0));
        assertTrue(shadowOf(first).wasDestroyCalled());
        assertEquals("https://b.com/", shadowOf(controller.get().webView).getLastLoadedUrl());
    }

    @Test
    public void dragMovesAndResizeHandleResizes() {
        FloatingBrowserService service = show("https://a.com/").get();
        // The drag from (50, 50) to (80, 30) is +30, -20, which moves x from 10 to 40 and y from
        // 20 to 0.
        drag(service.floatingView.findViewById(0x7f0800a6), 50, 50, 80, 30);
        assertEquals(40, service.layoutParams.x);
        assertEquals(0, service.layoutParams.y);
        // The resize drag's -50 in y takes the height from 400 to 350, and the width is expected
        // to end at 200.
        drag(service.floatingView.findViewById(0x7f08015f), 300, 400, 240, 350);
        assertEquals(200, service.layoutParams.width);
        assertEquals(350, service.layoutParams.height);
    }

    @Test
    public void settingsButtonShowsTheAlphaSlider() {
        FloatingBrowserService service = show("https://a.com/").get();
        SeekBar slider = service.floatingView.findViewById(0x7f08018a);
        // The settings button toggles the slider: the first click shows it and the second hides
        // it.
        service.floatingView.findViewById(0x7f0801df).performClick();
        assertEquals(View.VISIBLE, slider.getVisibility());
        slider.setProgress(50);
        // Progress 50 must give the window an alpha of 127/255, within 0.001.
        assertEquals(127 / 255f, service.floatingView.getAlpha(), 0.001);
        service.floatingView.findViewById(0x7f0801df).performClick();
        assertEquals(View.GONE, slider.getVisibility());
    }

    @Test
    public void panelButtonSwitchesToThePanel() {
        ServiceController<FloatingBrowserService> controller = show("https://a.com/");
        View window = controller.get().floatingView;
        // The panel button hides two views and shows two others, one of which serves as a drag
        // handle.
        window.findViewById(0x7f0800d6).performClick();
        assertEquals(View.GONE, window.findViewById(0x7f0801d6).getVisibility());
        assertEquals(View.GONE, window.findViewById(0x7f08015f).getVisibility());
        assertEquals(View.VISIBLE, window.findViewById(0x7f08013f).getVisibility());
        assertEquals(View.VISIBLE, window.findViewById(0x7f08007a).getVisibility());
        // Dragging the panel handle by (5, 5) moves x from 10 to 15.
        drag(window.findViewById(0x7f08013f), 0, 0, 5, 5);
        assertEquals(15, controller.get().layoutParams.x);
        window.findViewById(0x7f08007a).performClick();
        // The other panel view stops the service itself.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void closeStopsTheServiceAndRemovesTheWindow() {
        ServiceController<FloatingBrowserService> controller = show("https://a.com/");
        controller.get().floatingView.findViewById(0x7f080079).performClick();
        // Close calls stopSelf; the window is still attached until the service is destroyed.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        // Destroying the service removes its window, so none is left.
        assertEquals(0, windows(controller.get()).size());
    }
}
