package com.facebook.redex;

import com.elrevex.community.CommunityFragment;

import java.util.List;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects it holds.
 */
public class RunnableBRunnable0Shape2S0200000_I0_2 implements Runnable {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public RunnableBRunnable0Shape2S0200000_I0_2(Object first, int caseNumber, Object second) {
        this.A00 = first;
        this.A01 = caseNumber;
        this.A02 = second;
    }

    @Override
    public void run() {
        switch (A01) {
            case 5:
                // The community tab's view model loaded the user's communities: the tab's rows show them.
                ((CommunityFragment) A00).communityAdapter.setItems((List) A02);
                return;
            case 11:
                // A preview reached a group the user can't join from here: the banner tells of it.
                ((app.listeners.BannerController) A00).group = (app.listeners.GroupMember) A02;
                return;
            case 48: {
                // The chat's messages changed: its list reads them again from the store.
                app.listeners.ConversationCursorAdapter adapter = ((com.elrevex.conversation.ConversationListView) A00).conversationCursorAdapter;
                adapter.changeCursor(adapter.messageStore.getChatMessages((app.listeners.ChatJid) A02));
                return;
            }
            default:
                throw new IllegalStateException("Unknown case " + A01);
        }
    }
}
