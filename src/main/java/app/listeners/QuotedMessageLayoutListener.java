/*
 * Runs once after the quote view has been laid out, to bring back the message list's scroll
 * behaviour.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.elrevex.KeyboardPopupLayout;
import com.elrevex.conversation.ConversationListView;

/**
 * Once the quote above the composer has been laid out, puts the message list's scrolling back as it
 * was, keeping the list at its bottom when it was there.
 */
public class QuotedMessageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View quotedMessageView;
    public final ViewGroup quotedMessageContainer;
    public final ViewGroup bottomContainer;
    public final ConversationListView conversationListView;
    public final KeyboardPopupLayout keyboardPopupLayout;
    /**
     * The transcript mode to put back on the list once layout is done.
     */
    public final int transcriptMode;
    /**
     * Whether the list was at its bottom before the quote was shown.
     */
    public final boolean atBottom;

    public QuotedMessageLayoutListener(View quotedMessageView, ViewGroup quotedMessageContainer, ViewGroup bottomContainer,
            ConversationListView conversationListView, KeyboardPopupLayout keyboardPopupLayout, int transcriptMode,
            boolean atBottom) {
        this.quotedMessageView = quotedMessageView;
        this.quotedMessageContainer = quotedMessageContainer;
        this.bottomContainer = bottomContainer;
        this.conversationListView = conversationListView;
        this.keyboardPopupLayout = keyboardPopupLayout;
        this.transcriptMode = transcriptMode;
        this.atBottom = atBottom;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first, so this body runs on only one layout pass even though
        // layouts repeat.
        this.quotedMessageContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.keyboardPopupLayout.setClipChildren(true);
        // The count check keeps an empty list from being sent to position -1; for example, with 12
        // messages the selection goes to 11, the last one.
        if (this.atBottom && this.conversationListView.getCount() > 0) {
            this.conversationListView.setSelection(this.conversationListView.getCount() - 1);
        }
        // The transcript mode is restored after the jump to the bottom, so the restored mode
        // applies from that position.
        this.conversationListView.setTranscriptMode(this.transcriptMode);
    }
}
