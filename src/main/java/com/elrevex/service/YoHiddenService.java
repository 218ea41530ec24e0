/*
 * Posts one notification titled with yo.pname, either directly through show or by starting the
 * service, which posts it and then stops itself.
 */
package com.elrevex.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.elrevex.yo.yo;

/**
 * Tells the user that a hidden chat got a message, without naming the chat: one notification
 * titled with the mod's name.
 */
public class YoHiddenService extends Service {
    public static final String CHANNEL_ID = "yo_hidden_chats";
    public static final int NOTIFICATION_ID = 7001;

    public static void show(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are needed from Android O on; creating a channel again with an existing id
            // leaves it as it was, so this can run on every call.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, yo.pname, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(yo.pname).setAutoCancel(true);
        // The fixed id makes each call replace the previous notification, so this class shows at
        // most one at a time.
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        show(this);
        // Stopping with startId lets a later start that is still pending keep the service running,
        // and NOT_STICKY keeps the system from restarting it once it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
