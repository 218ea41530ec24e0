/*
 * Extends the multiple contact picker with a group's context. After the base injection it takes
 * the group chat manager from the app graph, then reads the target group and its current members
 * from the launching intent.
 */
package com.elrevex.contact.picker;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.ComponentHost2;
import app.listeners.GroupChatManager;
import app.listeners.GroupJid;
import app.listeners.Jid;
import app.listeners.JidListUtils;
import app.listeners.MultipleContactPickerActivity;
import app.listeners.UserJid;

/**
 * Picks the people to add to a group; those already in it are not counted against the limit;
 * done returns the picked jids as "contacts".
 */
public class AddGroupParticipantsSelector extends MultipleContactPickerActivity {
    public GroupChatManager groupChatManager;
    public GroupJid groupJid;
    public List existingParticipants = new ArrayList();

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        groupChatManager = appSingleton.groupChatManager.get();
        // A missing gid, or one that parses to a jid that is not a GroupJid, leaves groupJid null
        // instead of failing a cast.
        Jid jid = Jid.getNullable(getIntent().getStringExtra("gid"));
        groupJid = jid instanceof GroupJid ? (GroupJid) jid : null;
        // The existing_participants extra becomes a list of UserJid, replacing the empty list the
        // field starts with.
        existingParticipants = JidListUtils.toJidList(UserJid.class, getIntent().getStringArrayListExtra("existing_participants"));
    }

    /** Tells that people added to a group of a community also join the community. */
    public void setWarningText(TextEmojiLabel label, GroupJid groupJid) {
        // Always sets the same string resource, whatever group is passed.
        label.setText(R.string.add_participants_linked_group_warning);
    }
}
