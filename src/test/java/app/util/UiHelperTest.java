/*
 * Exercises UiHelper's dialog, toast, keyboard, selection, system-bar, dark-mode, sizing,
 * background and scrolling helpers against a started MainActivity. Dialogs are checked through
 * their buttons and the shadow state Robolectric keeps. Delayed work is tested by advancing the
 * main looper's clock with idleFor: nothing may have happened before the delay runs out, and all
 * of it must be done after. Each test starts a new activity from AppHost, so window flags and
 * dialogs do not carry over between tests.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.sample.AppHost;
import com.zalvovik.sample.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UiHelperTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = AppHost.start();
    }

    @Test
    public void alertDialogAddsAButtonOnlyWithLabelAndListener() {
        // A one-element array lets the lambda record the "which" value it is handed.
        int[] clicked = new int[1];
        // "No" is given with a null listener, so no negative button should show, just as the plain
        // call further down has no buttons at all.
        AlertDialog dialog = UiHelper.showAlertDialog(activity, "T", "M", "OK", "No", (d, w) -> clicked[0] = w, null);
        assertTrue(dialog.isShowing());
        assertEquals("M", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // AlertDialog keeps all three button views in its layout and sets the unused ones to GONE.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click listener runs by way of the main looper, so the looper is idled before the
        // check.
        ShadowLooper.idleMainLooper();
        // The positive button reports BUTTON_POSITIVE, which is -1, as its "which".
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);
        AlertDialog plain = UiHelper.showAlertDialog(activity, "T", "M");
        assertEquals(View.GONE, plain.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
    }

    @Test
    public void listDialogHandsTheClickToTheListener() {
        // It starts at -1 so that an untouched value differs from every list position.
        int[] clicked = {-1};
        UiHelper.showListDialog(activity, "List", new String[]{"a", "b"}, (d, w) -> clicked[0] = w);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        // A click at position 1, item "b", must reach the listener with which = 1.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals(1, clicked[0]);
    }

    @Test
    public void loadingDialogCannotBeCancelled() {
        AlertDialog dialog = UiHelper.showLoadingDialog(activity, "Wait", "Loading");
        assertTrue(dialog.isShowing());
        // The shadow exposes the cancelable flag: the loading dialog must not close on Back or on
        // a tap outside it.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void toast() {
        UiHelper.showToast(activity, "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keyboardShowsAfterTheDelayAndHides() {
        EditText field = activity.binding.urlField;
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        UiHelper.showKeyboardDelayed(activity, field, 250);
        // Right after the call the keyboard is still hidden, because showing it is posted with the
        // delay.
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // Moving the clock 250 ms runs the posted task, which focuses the field and shows the
        // keyboard.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertTrue(field.isFocused());
        // Hiding happens at once, with no looper idling.
        UiHelper.hideKeyboard(field);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void selectBaseNameSelectsUpToTheLastDot() {
        EditText field = new EditText(activity);
        field.setText("a.b.txt");
        // With false the selection ends before the last dot: in "a.b.txt" the last dot is at 3, so
        // 0..3 selects "a.b".
        UiHelper.selectBaseName(field, false);
        assertEquals(0, field.getSelectionStart());
        assertEquals(3, field.getSelectionEnd());
        UiHelper.selectBaseName(field, true);
        // With true the selection runs to the end of the text, which is 7 characters long.
        assertEquals(7, field.getSelectionEnd());
    }

    @Test
    public void statusBarTintPicksIconsForTheColour() {
        View decor = activity.getWindow().getDecorView();
        // A light colour (#F0F0F0) must set the light-status-bar flag, giving dark icons; the dark
        // #202020 must clear every flag to 0.
        UiHelper.setStatusBarTint(activity, Color.parseColor("#F0F0F0"));
        assertEquals(Color.parseColor("#F0F0F0"), activity.getWindow().getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        UiHelper.setStatusBarTint(activity, Color.parseColor("#202020"));
        assertEquals(0, decor.getSystemUiVisibility());
        UiHelper.setNavigationBarColor(activity, Color.RED);
        assertEquals(Color.RED, activity.getWindow().getNavigationBarColor());
        UiHelper.setLightStatusBar(activity, false);
        // The flags are compared whole: false leaves only IMMERSIVE_STICKY, and true leaves only
        // LIGHT_STATUS_BAR.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility());
        UiHelper.setLightStatusBar(activity, true);
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
    }

    @Test
    @Config(qualifiers = "night-xhdpi")
    public void darkModeAndDpToPx() {
        assertTrue(UiHelper.isDarkMode(activity));
        assertEquals(40, UiHelper.dpToPx(activity, 20));
    }

    @Test
    public void backgroundHelpers() {
        View view = new View(activity);
        view.setBackground(new ColorDrawable(Color.BLUE));
        // The view's old ColorDrawable is blue, and that blue must carry over into the new rounded
        // GradientDrawable with radius 12.
        UiHelper.setRoundedBackground(view, 12);
        GradientDrawable rounded = (GradientDrawable) view.getBackground();
        assertEquals(12f, rounded.getCornerRadius(), 0);
        assertEquals(Color.BLUE, rounded.getColor().getDefaultColor());
        UiHelper.setCornerRadiiAndColor(view, 1, 2, 3, 4, "#00FF00");
        GradientDrawable radii = (GradientDrawable) view.getBackground();
        // Each corner's value appears twice, as its x and y radius, so 1, 2, 3, 4 become
        // {1,1,2,2,3,3,4,4}.
        assertArrayEquals(new float[]{1, 1, 2, 2, 3, 3, 4, 4}, radii.getCornerRadii(), 0);
        assertEquals(Color.GREEN, radii.getColor().getDefaultColor());
        Drawable before = view.getBackground();
        UiHelper.setCornerRadiusAndColor(view, 5, "not a colour");
        UiHelper.setRippleColor(view, "not a colour");
        // A colour string that can't be parsed leaves the background untouched: it must be the
        // very same drawable instance.
        assertSame(before, view.getBackground());
        UiHelper.setRippleColor(view, "#FF0000");
        // The ripple wraps the previous background as its layer 0, so the content stays under the
        // ripple.
        assertSame(before, ((RippleDrawable) view.getBackground()).getDrawable(0));
    }

    @Test
    public void scrollToLastItemAfterTheDelay() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView row = new TextView(activity);
                // Rows are 100 px tall in a 300 px tall list, so only a few of the 50 rows fit on
                // screen and reaching row 49 needs a scroll.
                row.setLayoutParams(new ViewGroup.LayoutParams(-1, 100));
                return new RecyclerView.ViewHolder(row) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return 50; }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(-1, 300));
        // Idling first lets the layout pass run before the scroll is asked for.
        ShadowLooper.idleMainLooper();
        UiHelper.scrollToLastItem(list, 100);
        // 200 ms is more than the 100 ms delay, so the posted scroll has run.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(49, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }
}
