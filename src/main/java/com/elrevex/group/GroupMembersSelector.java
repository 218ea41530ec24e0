/*
 * A multiple-contact picker whose injection step also fetches the group chat manager and reads an
 * optional parent group jid from the launching intent.
 */
package com.elrevex.group;

import app.listeners.AppSingleton;
import app.listeners.ComponentHost2;
import app.listeners.Jid;
import app.listeners.MultipleContactPickerActivity;
import app.listeners.GroupChatManager;

/**
 * Picks the members of a new group; done opens the new group screen with them.
 */
public class GroupMembersSelector extends MultipleContactPickerActivity {
    public GroupChatManager groupChatManager;
    public Jid parentGroupJid;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        groupChatManager = appSingleton.groupChatManager.get();
        // Read during injection, so the intent must already carry the extra at that point.
        parentGroupJid = Jid.getNullable(getIntent().getStringExtra("parent_group_jid_to_link"));
    }
}
