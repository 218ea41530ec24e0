/*
 * Asks every placed instance of this widget to refresh by broadcasting the update action with
 * their ids to this provider. With no widgets placed, nothing is sent.
 */
package com.elrevex.yo;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;

/**
 * The mod's home-screen widget. Opening the app asks each of its placed widgets to refresh.
 */
public class WidgetProvider extends AppWidgetProvider {
    public static void updateYoWAWidget(Activity activity) {
        try {
            int[] widgetIds = AppWidgetManager.getInstance(activity).getAppWidgetIds(new ComponentName(activity, WidgetProvider.class));
            if (widgetIds == null || widgetIds.length == 0) return;
            // setClass makes the broadcast go only to this provider, which receives the ids in the
            // standard extra.
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(activity, WidgetProvider.class)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
            activity.sendBroadcast(intent);
        } catch (RuntimeException ignored) {}
    }
}
