package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Tells whether a permission is granted: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED.
 */
public class PermissionCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
