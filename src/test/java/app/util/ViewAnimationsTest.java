/*
 * Checks ViewAnimations' fade and circular-reveal helpers on views of a started MainActivity.
 * Animations are run to the end by advancing the main looper 500 ms, which is longer than the 200
 * ms durations used.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zalvovik.sample.AppHost;
import com.zalvovik.sample.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationsTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = AppHost.start();
    }

    /**
     * 500 ms of looper time lets both the animators and any end actions they post finish.
     */
    private void runAnimations() {
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void fadeInShowsAndFadeOutHides() {
        View view = activity.binding.progressBar;
        view.setVisibility(View.GONE);
        ViewAnimations.fadeIn(view, 200);
        // fadeIn makes a GONE view VISIBLE at once, before any frame runs, and by the end alpha
        // must be 1.
        assertEquals(View.VISIBLE, view.getVisibility());
        runAnimations();
        assertEquals(1f, view.getAlpha(), 0);
        ViewAnimations.fadeOut(view, 200);
        runAnimations();
        assertEquals(View.GONE, view.getVisibility());
        // After fading out, the view is GONE and its alpha is back at 1, so it is hidden by
        // visibility rather than by alpha left at 0.
        assertEquals(1f, view.getAlpha(), 0);
    }

    @Test
    public void circularRevealAndHideToggle() {
        View anchor = activity.binding.iconView;
        View panel = activity.binding.tabContainer;
        panel.setVisibility(View.GONE);
        ViewAnimations.toggleReveal(anchor, panel, 200);
        // The first toggle on a hidden panel shows it at once.
        assertEquals(View.VISIBLE, panel.getVisibility());
        runAnimations();
        ViewAnimations.toggleReveal(anchor, panel, 200);
        runAnimations();
        // The second toggle on the now visible panel hides it once the animation has ended.
        assertEquals(View.GONE, panel.getVisibility());
    }
}
