// Stand-in for a renamed library class (androidx NotificationManagerCompat); hands on to androidx core.
package webseb;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class h6 {
    private final NotificationManagerCompat manager;

    private h6(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    /** NotificationManagerCompat.from */
    public static h6 webswwsebs(Context context) {
        return new h6(NotificationManagerCompat.from(context));
    }

    /** areNotificationsEnabled */
    public boolean webs() {
        return manager.areNotificationsEnabled();
    }

    /** notify */
    public void webswwsswwss(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
