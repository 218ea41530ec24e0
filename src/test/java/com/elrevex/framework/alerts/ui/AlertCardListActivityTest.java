/*
 * Checks the alert card list. Two cards added to the app's alert store are shown in insertion
 * order, and a card without an action hides its call-to-action button. A card with an action opens
 * its link, and dismissing a card removes it from both the store and the list. The activity is
 * started by class name, and the looper is idled so that queued work finishes before each check.
 */
package com.elrevex.framework.alerts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AlertCard;
import app.listeners.AppSingleton;
import app.listeners.ComponentLookup;

import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlertCardListActivityTest {
    @Test
    public void listsTheStoredAlertsOpensAnActionAndDismissesOne() {
        // The store lives on the app singleton, so the cards added here are what the activity
        // reads when it is created.
        AppSingleton app = ComponentLookup.lookup(RuntimeEnvironment.getApplication(), AppSingleton.class);
        // A null action label and a null link make this card's action button hidden.
        app.alertStore.add(new AlertCard("backup", "Backup paused", "Connect to Wi-Fi to finish", null, null));
        app.alertStore.add(new AlertCard("storage", "Storage almost full", "Free up space", "Manage", "https://elrevex.com/storage"));
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.elrevex.framework.alerts.ui.AlertCardListActivity");
        AlertCardListActivity activity = Robolectric.buildActivity(AlertCardListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Alerts", activity.getSupportActionBar().getTitle());

        RecyclerView list = activity.findViewById(R.id.alert_card_list);
        // The recycler view only creates child rows once it is measured and laid out. Without a
        // size here, getChildCount would be 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        assertEquals("Storage almost full", ((TextView) list.getChildAt(1).findViewById(R.id.alert_card_item_title)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.alert_action_cta).getVisibility());
        // Tapping Manage starts a view intent for the card's link.
        list.getChildAt(1).findViewById(R.id.alert_action_cta).performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://elrevex.com/storage", opened.getDataString());

        list.getChildAt(0).findViewById(R.id.alert_dismiss_cta).performClick();
        // Idling lets the dismiss update both the store and the adapter before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, app.alertStore.alerts.size());
        assertNull(app.alertStore.lookup("backup"));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
