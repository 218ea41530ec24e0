/*
 * Dialog click handler that logs the stored event code against the ChatFooter's activity, then
 * calls refresh() on the footer.
 */
package app.listeners;

import android.content.DialogInterface;

public final class ConversationActionClickListener implements DialogInterface.OnClickListener {
    public final ChatFooter owner;
    public final int code;

    public ConversationActionClickListener(final ChatFooter owner, final int code) {
        this.owner = owner;
        this.code = code;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        final ChatFooter owner = this.owner;
        CallUtils.logEvent(owner.activity, code);
        // Logging always happens; the refresh runs only while the footer's shouldRefresh flag is
        // set.
        if (owner.shouldRefresh) {
            owner.refresh();
        }
    }
}
