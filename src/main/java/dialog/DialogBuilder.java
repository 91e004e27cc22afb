package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's dialog builder: an AlertDialog.Builder whose setters the app calls by these names.
 */
public class DialogBuilder extends AlertDialog.Builder {

    public DialogBuilder(Context context) {
        super(context);
    }

    /** Title. */
    public DialogBuilder webswsw(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** Message. */
    public DialogBuilder webswwswsw(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** Positive button. */
    public DialogBuilder webswwsswwss(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** Negative button. */
    public DialogBuilder webswwswswss(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** Custom content view. */
    public DialogBuilder websebs(View view) {
        setView(view);
        return this;
    }

    /** Whether back and outside taps cancel the dialog. */
    public DialogBuilder webswws(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /** Creates the dialog without showing it. */
    public AlertDialog webs() {
        return create();
    }
}
