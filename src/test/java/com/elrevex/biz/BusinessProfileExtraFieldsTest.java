/*
 * Checks that a business contact's info page leads to a screen of extra business fields, filled
 * from the business record on the messaging server stub. Category and location come from that
 * record, and the about text, which is empty at first, is set on the server later. Only a contact
 * change for this business makes the screen read its fields again; a change for any other contact
 * leaves it as it was.
 */
package com.elrevex.biz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.ChatStore;
import app.listeners.UserJid;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class BusinessProfileExtraFieldsTest {
    /**
     * Used both to register the business on the server and as the jid extra of the info page.
     */
    private static final String CAFE = "15553333@s.example";

    /**
     * Returns null for a hidden field, so an assertion of null means the field is not shown at
     * all, not that it shows empty text.
     */
    private static String field(BusinessProfileExtraFieldsActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void theBusinessesFieldsFromItsInfoShowAndAChangeToThatBusinessAloneReadsThemAgain() {
        MessagingServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get();
        server.register(CAFE, "Corner Cafe");
        // The record gives the category and coordinates that the fields screen shows; no products
        // are added.
        server.addBusiness(new MessagingServer.Business(CAFE, "Corner Cafe", "Cafe", 52.5201, 13.4051));

        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", CAFE)).setup().get();
        assertEquals(View.VISIBLE, info.findViewById(R.id.business_info_row).getVisibility());
        // With no products registered for the cafe, the catalog row is expected hidden while the
        // info row shows.
        assertEquals(View.GONE, info.findViewById(R.id.business_catalog_row).getVisibility());
        info.findViewById(R.id.business_info_row).performClick();
        Intent opened = shadowOf(info).getNextStartedActivity();
        assertEquals(BusinessProfileExtraFieldsActivity.class.getName(), opened.getComponent().getClassName());
        BusinessProfileExtraFieldsActivity activity = Robolectric.buildActivity(BusinessProfileExtraFieldsActivity.class, opened).setup().get();

        assertEquals("Cafe", field(activity, R.id.business_category));
        // Coordinates are printed with six decimals, for example 52.5201 becomes "52.520100".
        assertEquals("Location: 52.520100, 13.405100", field(activity, R.id.business_location));
        assertEquals(null, field(activity, R.id.business_about));

        // Changing the server alone is not enough; the next assertion shows the field stays hidden
        // until a matching contact change.
        server.setAbout(CAFE, "Open from eight");
        ChatStore chatStore = ((App) RuntimeEnvironment.getApplication()).appSingleton.chatStore.get();
        // A contact change for another jid does not reload the cafe's fields.
        chatStore.createContact(UserJid.getNullable("15554444@s.example"), "Dan", 0L);
        assertEquals(null, field(activity, R.id.business_about));
        // A contact change for the cafe itself makes the screen read the fields again and the
        // about text appears.
        chatStore.createContact(UserJid.getNullable(CAFE), "Corner Cafe", 0L);
        assertEquals("Open from eight", field(activity, R.id.business_about));
    }
}
