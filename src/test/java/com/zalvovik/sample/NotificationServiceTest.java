/*
 * Checks that tapping a notification posted through the web bridge ends in a broadcast back to
 * this app. The test takes the intent saved in the notification's content PendingIntent and runs
 * NotificationService with it, first create and then startCommand. It then reads the newest
 * broadcast the application sent and expects the action, the package restriction and all five
 * extras copied from the tap intent.
 */
package com.zalvovik.sample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void tapBroadcastsTheNotificationToTheApp() {
        MainActivity activity = AppHost.start();
        activity.webAppBridge.sendNotification("Title", "Text", "chan", "Channel", "js();");
        // Index 0 is the notification the bridge just posted, since the fresh activity has posted
        // nothing before it.
        Notification posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        Robolectric.buildService(NotificationService.class, tap).create().startCommand(0, 1);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last entry is the one the service just sent, and earlier entries are not checked.
        Intent broadcast = sent.get(sent.size() - 1);
        assertEquals("com.zalvovik.app.manager.project.opening.main.RunWeb.WebsApp.NotificationService", broadcast.getAction());
        assertEquals(activity.getPackageName(), broadcast.getPackage());
        assertEquals("Title", broadcast.getStringExtra("title"));
        assertEquals("Text", broadcast.getStringExtra("message"));
        assertEquals("chan", broadcast.getStringExtra("CHANNEL_ID"));
        assertEquals("Channel", broadcast.getStringExtra("CHANNEL_NAME"));
        assertEquals("js();", broadcast.getStringExtra("jscode"));
    }
}
