// Stand-in for a renamed library class (androidx ContextCompat); hands on to androidx core.
package websebsw;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class d {

    /** ContextCompat.checkSelfPermission */
    public static int webs(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
