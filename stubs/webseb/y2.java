// Stand-in for a renamed library class (androidx NotificationCompat); hands on to androidx core.
package webseb;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.app.Notification;

import androidx.core.app.NotificationCompat;

public class y2 {

    /** NotificationCompat.Builder */
    public static class g extends NotificationCompat.Builder {
        public g(Context context, String channelId) {
            super(context, channelId);
        }

        /** setContentTitle */
        public g websebswws(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        /** setContentText */
        public g websebsww(CharSequence text) {
            setContentText(text);
            return this;
        }

        /** setContentIntent */
        public g websebsw(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        /** setAutoCancel */
        public g webswwssws(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        /** setSmallIcon */
        public g webswsswws(int icon) {
            setSmallIcon(icon);
            return this;
        }

        /** setLargeIcon */
        public g webswsebss(Bitmap icon) {
            setLargeIcon(icon);
            return this;
        }

        /** build */
        public Notification webswebsw() {
            return build();
        }
    }
}
