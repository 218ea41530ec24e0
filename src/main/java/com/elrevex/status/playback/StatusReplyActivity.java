/*
 * Reply screen for a status that closes itself once the window grows back. refreshReplyView shows
 * the quoted status's text and keeps the smallest positive root-view height seen. dismissRunnable
 * closes the activity when the current height is above that minimum. The constructor's callback
 * and onCreate's layout listener each receive this activity.
 */
package com.elrevex.status.playback;

import android.os.Bundle;
import android.widget.TextView;

import app.listeners.StatusReplyLayoutListener;
import app.listeners.StatusReplyRefreshCallback;

import com.elrevex.R;

import stubs.MessagingServer;

/**
 * Replies to a contact's status: shows the status above the reply, and closes once the keyboard
 * that was open goes away.
 */
public class StatusReplyActivity extends MessageReplyActivity {
    /** The smallest height the window had, with the keyboard open. */
    public int smallestHeight = Integer.MAX_VALUE;
    /**
     * Closing cannot happen before a height is recorded, since no height exceeds
     * Integer.MAX_VALUE. Example: 1100 is recorded with the keyboard open, then the height is 1920
     * after it hides, and 1920 > 1100 closes.
     */
    public final Runnable dismissRunnable = () -> {
        if (this.replyView.getRootView().getHeight() > this.smallestHeight) {
            close();
        }
    };

    public StatusReplyActivity() {
        registerCallback(new StatusReplyRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.replyView.getViewTreeObserver().addOnGlobalLayoutListener(new StatusReplyLayoutListener(this));
    }

    /** Shows the quoted status and notes the window's height. */
    public void refreshReplyView() {
        MessagingServer.Status status = this.server.statuses.get(this.quotedMessageId);
        ((TextView) findViewById(R.id.quoted_text)).setText(status == null ? null : status.text);
        int height = this.replyView.getRootView().getHeight();
        // Heights of 0 before the first layout are skipped; recording 0 would let any later height
        // trigger dismissRunnable.
        if (height > 0) {
            this.smallestHeight = Math.min(this.smallestHeight, height);
        }
    }
}
