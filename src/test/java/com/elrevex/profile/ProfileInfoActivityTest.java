/*
 * Walks from the Settings profile row into the profile screen, which shows the name, about text
 * and phone number from the stub messaging server. It renames through the name dialog, checking
 * that blank input changes nothing, and opens the status screen from the about card. The own-user
 * id has to be stored and the member repository refreshed before the screens are built, since they
 * read it at startup.
 */
package com.elrevex.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.settings.Settings;
import com.elrevex.status.SetStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileInfoActivityTest {
    private static final String SELF = "15550001111@s.example";

    @Test
    public void settingsProfileRowShowsAndChangesTheNameAndOpensTheAbout() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        MessagingServer server = graph.messagingServer.get();
        // The own id is written with commit() so it is stored at once, and the refresh that
        // follows makes the repository read it.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.setAbout(SELF, "Available");

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settings_profile).performClick();
        ProfileInfoActivity screen = Robolectric.buildActivity(ProfileInfoActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("Me", ((TextView) screen.findViewById(R.id.profile_info_name)).getText().toString());
        assertEquals("Available", ((TextView) screen.findViewById(R.id.profile_info_status)).getText().toString());
        // The phone line is the number part of the own id with a leading plus sign.
        assertEquals("+15550001111", ((TextView) screen.findViewById(R.id.profile_info_phone)).getText().toString());

        // A name made only of spaces is ignored: the server keeps the old name.
        rename(screen, "   ");
        assertEquals("Me", server.accounts.get(SELF).name);
        rename(screen, "Alice");
        assertEquals("Alice", server.accounts.get(SELF).name);
        // A real name is saved on the server and also shown on the screen.
        assertEquals("Alice", ((TextView) screen.findViewById(R.id.profile_info_name)).getText().toString());

        screen.findViewById(R.id.profile_info_status_card).performClick();
        assertEquals(SetStatus.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the name dialog, types into its only text field and presses the positive button,
     * idling the looper so the dialog appears and the save is processed.
     */
    private static void rename(ProfileInfoActivity screen, String name) {
        screen.findViewById(R.id.profile_info_name_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first and returns the first EditText found, or null when the tree has none.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
