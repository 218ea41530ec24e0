package com.elrevex.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class SetStatusTest {
    private static final String SELF = "15550001111@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();
    private SetStatus screen;

    @Before
    public void open() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server.register(SELF, "Me");
        SetStatus.statusList.clear();
        screen = Robolectric.buildActivity(SetStatus.class, new Intent(RuntimeEnvironment.getApplication(), SetStatus.class)).setup().get();
    }

    @Test
    public void pickTypeAndClear() {
        ListView list = screen.findViewById(R.id.list);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        shadowOf(list).performItemClick(1);
        assertEquals("Busy", server.getAbout(SELF));
        assertEquals("Busy", screen.statusView.getText().toString());

        type("On holiday");
        assertEquals("On holiday", server.getAbout(SELF));
        assertEquals("On holiday", SetStatus.statusList.get(0));

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menuitem_delete_all_status));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SetStatus.statusList.contains("On holiday"));
        assertEquals("Available", list.getAdapter().getItem(0));
    }

    @Test
    public void emptyOrTooLongTextIsRefused() {
        type("   ");
        assertNull(server.getAbout(SELF));
        assertEquals(screen.getString(R.string.status_empty), ShadowToast.getTextOfLatestToast());

        type("x".repeat(SetStatus.MAX_STATUS_LENGTH + 1));
        assertNull(server.getAbout(SELF));
        assertEquals(screen.getString(R.string.status_too_long), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.statusView.getText().toString().isEmpty());
    }

    private void type(String text) {
        screen.statusView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
