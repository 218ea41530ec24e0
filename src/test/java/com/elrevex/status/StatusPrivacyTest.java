/*
 * Checks that the privacy choice made in StatusPrivacyActivity, or shown in the composer's bottom
 * sheet, decides who receives the next text status. Before each test, SELF is written into
 * preferences as the signed-in account. Three accounts are registered on the MessagingServer, and
 * Bob and Alice are synced as SELF's contacts. Each test then drives the activities under
 * Robolectric and reads back what the server stored for each recipient. The send helper posts
 * through a fresh composer and returns the newest stored status.
 */
package com.elrevex.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.contact.picker.statusprivacy.StatusPrivacyBottomSheetDialogFragment;
import com.elrevex.conversation.EditBroadcastRecipientsSelector;
import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class StatusPrivacyTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";
    private static final String ALICE = "15550003333@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Before
    public void signIn() {
        // commit() writes synchronously, so the self JID is stored before any activity below is
        // created.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        server.register(ALICE, "Alice");
        // Only Bob and Alice are synced as SELF's contacts, so with one of them excluded a single
        // recipient is left.
        server.syncContacts(SELF, Arrays.asList(BOB, ALICE));
    }

    @Test
    public void exceptPickedContactsIsUsedForTheNextStatus() {
        StatusPrivacyActivity privacy = Robolectric.buildActivity(StatusPrivacyActivity.class).setup().get();
        // Clicking the except button opens the contact picker instead of switching mode directly.
        // The test checks which class was started, then feeds the picker's result back.
        privacy.findViewById(R.id.black_list_button).performClick();
        Intent picker = shadowOf(privacy).getNextStartedActivity();
        assertEquals(EditBroadcastRecipientsSelector.class.getName(), picker.getComponent().getClassName());
        // The picker answers with the chosen JIDs in a "contacts" string-list extra. Only a
        // RESULT_OK answer is expected to leave the except button checked.
        shadowOf(privacy).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("contacts", new ArrayList<>(Arrays.asList(BOB))));
        assertEquals(R.id.black_list_button, ((RadioGroup) privacy.findViewById(R.id.status_privacy_modes)).getCheckedRadioButtonId());

        // Two synced contacts minus the excluded Bob gives an audience of 1, which must be Alice;
        // Bob's status list stays empty.
        assertEquals(1, send("Only for Alice").audience.size());
        assertTrue(server.getStatuses(BOB).isEmpty());
        assertEquals("Only for Alice", server.getStatuses(ALICE).get(0).text);

        // The only-share-with mode goes through the same picker. Choosing Bob here must make him
        // the whole audience, so this later choice replaces the earlier exclusion.
        privacy.findViewById(R.id.white_list_button).performClick();
        picker = shadowOf(privacy).getNextStartedActivity();
        shadowOf(privacy).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("contacts", new ArrayList<>(Arrays.asList(BOB))));
        assertEquals(Arrays.asList(BOB), new ArrayList<>(send("Only for Bob").audience));
    }

    @Test
    public void sheetShowsTheSavedChoiceAndKeepsItWhenTheEditorIsCancelled() {
        // A saved distribution with Bob in the first list, an empty second list and mode 1. The
        // test expects the sheet to open with the except button checked for it.
        graph.statusPrivacyRepository.get().save(new app.listeners.StatusDistribution(Arrays.asList(BOB), new ArrayList<>(), 1, false));
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        composer.findViewById(R.id.status_privacy_btn).performClick();
        // Draining the main looper lets the fragment transaction that adds the sheet run before
        // the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is expected to be the composer's only fragment, hence index 0.
        StatusPrivacyBottomSheetDialogFragment sheet = (StatusPrivacyBottomSheetDialogFragment) composer.getSupportFragmentManager().getFragments().get(0);
        RadioGroup modes = sheet.getView().findViewById(R.id.status_privacy_modes);
        assertEquals(R.id.black_list_button, modes.getCheckedRadioButtonId());

        sheet.getView().findViewById(R.id.white_list_button).performClick();
        // Picking another mode in the sheet is expected to open StatusPrivacyActivity to edit the
        // list, not to change the mode in place.
        assertEquals(StatusPrivacyActivity.class.getName(), shadowOf(composer).getNextStartedActivity().getComponent().getClassName());
        // A cancelled result with null data is delivered straight to the sheet. The checked button
        // must then still be the saved except mode.
        sheet.onActivityResult(0, Activity.RESULT_CANCELED, null);
        assertEquals(R.id.black_list_button, modes.getCheckedRadioButtonId());
    }

    /**
     * Builds a new composer for each call, types the text and fires the IME send action. It then
     * drains the main looper so the post completes, and returns the newest status held by the
     * server.
     */
    private MessagingServer.Status send(String text) {
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        composer.textEntry.setText(text);
        composer.textEntry.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the last of the copied values gives the newest status only if the statuses map
        // iterates in insertion order. With no stored status, get(-1) throws.
        return new ArrayList<>(server.statuses.values()).get(server.statuses.size() - 1);
    }
}
