// Stand-in for a renamed library class (androidx ActivityCompat); hands on to androidx core.
package webseb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

public class b {

    /** ActivityCompat.startActivityForResult */
    public static void websebsw(Activity activity, Intent intent, int requestCode, Bundle options) {
        ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
