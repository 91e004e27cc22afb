/*
 * Measures a watcher view at the full screen height and then at two smaller heights, and checks
 * the calls its listener receives in order.
 */
package com.tencent.open.c;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zalvovik.sample.AppHost;
import com.zalvovik.sample.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardWatcherTest {

    @Test
    public void reportsTheKeyboardHeightWhenTheWindowShrinks() {
        MainActivity activity = AppHost.start();
        List<String> calls = new ArrayList<>();
        a watcher = new a(activity);
        watcher.a(new a.a_2() {
            public void a(int softInputHeight) { calls.add("shown " + softInputHeight); }
            public void a() { calls.add("hidden"); }
        });
        // The first measure uses the display height, the height of a window with no keyboard open.
        int screen = activity.getWindowManager().getDefaultDisplay().getHeight();
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        watcher.measure(width, View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY));
        // A drop of 50 px is expected to report "hidden" again, not a keyboard.
        watcher.measure(width, View.MeasureSpec.makeMeasureSpec(screen - 50, View.MeasureSpec.EXACTLY));
        // A drop of 200 px is expected to report the keyboard as shown, with a height of 200, the
        // difference from the screen height.
        watcher.measure(width, View.MeasureSpec.makeMeasureSpec(screen - 200, View.MeasureSpec.EXACTLY));
        assertEquals("[hidden, hidden, shown 200]", calls.toString());
    }
}
