/*
 * A contact picker subclass whose startGroupCall turns the selected contacts into user jids and
 * asks the call dialog launcher for a voice or video group call.
 */
package com.elrevex.calling.callhistory.group;

import com.elrevex.App;

import app.listeners.ChatContact;
import app.listeners.MultipleContactPickerActivity;
import app.listeners.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the participants of a new group call; its voice and video buttons call the picked contacts.
 */
public class GroupCallParticipantPicker extends MultipleContactPickerActivity {

    /** Calls the selected contacts, by voice or video, and closes the picker. */
    public void startGroupCall(boolean video) {
        List<UserJid> participants = new ArrayList<>();
        for (Object contact : this.selectedContacts) {
            // Each selected entry is cast to ChatContact, so the selection must hold only
            // ChatContact objects.
            participants.add(ChatContact.resolveUserJid((ChatContact) contact));
        }
        ((App) getApplication()).appSingleton.callDialogLauncherProvider.get().startGroupCall(this, participants, video);
        // Finishing after the launch keeps the picker off the back stack.
        finish();
    }
}
