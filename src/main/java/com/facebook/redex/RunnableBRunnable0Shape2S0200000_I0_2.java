/*
 * Applies an update to community rows, a group banner or a chat's message list, depending on the
 * case number. The constructor takes the case number between the two objects, so argument order
 * differs from the field declarations.
 */
package com.facebook.redex;

import com.elrevex.community.CommunityFragment;

import java.util.List;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects it holds.
 */
public class RunnableBRunnable0Shape2S0200000_I0_2 implements Runnable {
    public final Object first;
    public final int caseNumber;
    public final Object second;

    public RunnableBRunnable0Shape2S0200000_I0_2(Object first, int caseNumber, Object second) {
        this.first = first;
        this.caseNumber = caseNumber;
        this.second = second;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 5:
                // The community tab's view model loaded the user's communities: the tab's rows show them.
                ((CommunityFragment) first).communityAdapter.setItems((List) second);
                return;
            case 11:
                // A preview reached a group the user can't join from here: the banner tells of it.
                ((app.listeners.BannerController) first).group = (app.listeners.GroupMember) second;
                return;
            case 48: {
                // The chat's messages changed: its list reads them again from the store.
                app.listeners.ConversationCursorAdapter adapter = ((com.elrevex.conversation.ConversationListView) first).conversationCursorAdapter;
                // A fresh cursor is read for the given chat and handed to changeCursor on the same
                // adapter whose store produced it.
                adapter.changeCursor(adapter.messageStore.getChatMessages((app.listeners.ChatJid) second));
                return;
            }
            default:
                // Unknown case numbers throw.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
