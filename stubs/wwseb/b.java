// Stand-in for a renamed library class (androidx AlertDialog.Builder); hands on to appcompat.
package wwseb;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class b extends AlertDialog.Builder {
    public b(Context context) {
        super(context);
    }

    /** setTitle */
    public b webswsw(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** setItems */
    public b webswebssw(CharSequence[] items, DialogInterface.OnClickListener listener) {
        setItems(items, listener);
        return this;
    }

    /** show */
    public AlertDialog websebsww() {
        return show();
    }
}
