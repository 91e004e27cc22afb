/*
 * Relays a start request as a broadcast. It copies five string extras from the incoming intent
 * into a fixed action, limits delivery to this app's package, sends it and stops.
 */
package com.zalvovik.sample;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NotificationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        String CHANNEL_ID = intent.getStringExtra("CHANNEL_ID");
        String CHANNEL_NAME = intent.getStringExtra("CHANNEL_NAME");
        String jscode = intent.getStringExtra("jscode");

        Intent new_intent = new Intent("com.zalvovik.app.manager.project.opening.main.RunWeb.WebsApp.NotificationService");
        // setPackage restricts delivery to receivers in this application.
        new_intent.setPackage(getPackageName());
        new_intent.putExtra("title", title);
        new_intent.putExtra("message", message);
        new_intent.putExtra("CHANNEL_ID", CHANNEL_ID);
        new_intent.putExtra("CHANNEL_NAME", CHANNEL_NAME);
        // Extras missing from the incoming intent are forwarded as null.
        new_intent.putExtra("jscode", jscode);
        sendBroadcast(new_intent);

        // stopSelf(startId) stops the service only if no newer start request has arrived since.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
