/*
 * Checks the generated view-binding classes of three layouts. Inflating each layout fills its view
 * fields. Binding a container that lacks the layout's views throws a NullPointerException whose
 * message gives the full resource name of the missing ID.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalvovik.sample.AppHost;
import com.zalvovik.sample.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private MainActivity activity;
    private LayoutInflater inflater;

    @Before
    public void start() {
        // The inflater comes from a fully started MainActivity, so the layouts inflate with the
        // activity's theme.
        activity = AppHost.start();
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void everyLayoutBindsAllItsViews() {
        MainBrowserBinding main = MainBrowserBinding.inflate(inflater);
        assertNotNull(main.urlField);
        assertNotNull(main.webView);
        assertNotNull(main.tabLayout);
        // rootView must be the same object that getRoot returns.
        assertSame(main.rootView, main.getRoot());
        SearchInputBinding search = SearchInputBinding.inflate(inflater);
        assertSame(search.input, search.inputLayout.getEditText());
        PlayerControlsBinding player = PlayerControlsBinding.inflate(inflater);
        // For this layout the control bar is itself the root view.
        assertSame(player.rootView, player.controlBar);
        assertNotNull(player.webView);
        assertNotNull(player.seekBar);
    }

    @Test
    public void aMissingViewIsNamed() {
        // Entries line up by index with binds: each is the ID expected in the message when binding
        // to an empty container of that type.
        String[] expected = {"bottom_bar", "input", "next_button"};
        Runnable[] binds = {
            () -> MainBrowserBinding.bind(new RelativeLayout(activity)),
            () -> SearchInputBinding.bind(new LinearLayout(activity)),
            () -> PlayerControlsBinding.bind(new LinearLayout(activity)),
        };
        for (int i = 0; i < binds.length; i++) {
            try {
                binds[i].run();
                // This is reached only if bind returned normally; the AssertionError it throws is
                // not caught by the NullPointerException handler.
                fail();
            } catch (NullPointerException e) {
                // The message gives package:id/name, for example com.zalvovik.sample:id/input for
                // the search layout.
                assertEquals("Missing required view with ID: com.zalvovik.sample:id/" + expected[i], e.getMessage());
            }
        }
    }
}
