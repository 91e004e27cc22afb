/*
 * Binds the player_controls layout to typed fields for its playback buttons, seek bar, time label,
 * divider and web view. The inflate overloads build the tree and pass it to bind, which looks each
 * child up by ID and hands the results to the constructor. The root is a LinearLayout that fills
 * two fields, so rootView and controlBar refer to the same view. Any missing ID makes bind throw
 * instead of returning a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvovik.sample.R;

public final class PlayerControlsBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as controlBar; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView playButton;

  /**
   * bind does not look this up by its own ID; it is the root itself, so changes made through it
   * apply to the whole control layout.
   */
  @NonNull
  public final LinearLayout controlBar;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final RelativeLayout seekContainer;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView shuffleButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ImageView volumeButton;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views as given, with no checks; rootView and controlBar may be the same view, as
   * bind passes them.
   */
  public PlayerControlsBinding(@NonNull LinearLayout rootView, @NonNull ImageView nextButton,
      @NonNull ImageView playButton, @NonNull LinearLayout controlBar, @NonNull TextView timeLabel,
      @NonNull RelativeLayout seekContainer, @NonNull ImageView prevButton, @NonNull View divider,
      @NonNull ImageView shuffleButton, @NonNull SeekBar seekBar, @NonNull LinearLayout buttonRow,
      @NonNull ImageView volumeButton, @NonNull WebView webView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.controlBar = controlBar;
    this.timeLabel = timeLabel;
    this.seekContainer = seekContainer;
    this.prevButton = prevButton;
    this.divider = divider;
    this.shuffleButton = shuffleButton;
    this.seekBar = seekBar;
    this.buttonRow = buttonRow;
    this.volumeButton = volumeButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind receives the layout root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.player_controls, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view in this
    // lookup order.
    missingId: {
      id = R.id.next_button;
      // findChildViewById searches the views under rootView and returns null when the ID is not
      // found.
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The root view itself is also bound as the control bar
      LinearLayout controlBar = (LinearLayout) rootView;

      // The root cast just above runs before the lookups below, so a root that is not a
      // LinearLayout fails with ClassCastException even when later IDs are also missing.
      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.seek_container;
      RelativeLayout seekContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekContainer == null) {
        break missingId;
      }

      id = R.id.prev_button;
      ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.shuffle_button;
      ImageView shuffleButton = ViewBindings.findChildViewById(rootView, id);
      if (shuffleButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.volume_button;
      ImageView volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      // This view is found under player_web_view, not web_view, so the layout must use that ID.
      id = R.id.player_web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // controlBar is passed twice, filling both rootView and controlBar with the root.
      return new PlayerControlsBinding(controlBar, nextButton, playButton, controlBar, timeLabel,
          seekContainer, prevButton, divider, shuffleButton, seekBar, buttonRow, volumeButton,
          webView);
    }
    // getResourceName gives the readable package:type/entry form of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
