/*
 * Tracks progress for a chat jid, stores each positive value on the owner, and refreshes the
 * owner's views after every value.
 */
package app.listeners;

public class ProgressListener extends ProgressTracker {
    public final LocationDialogHost owner;
    public ProgressListener(ChatJid jid, LocationDialogHost owner) { super(jid, true); this.owner = owner; }
    @Override public void onProgress(int progress) {
        super.onProgress(progress);
        // A value of zero or below leaves latestValue as it was.
        if (progress > 0) owner.latestValue = progress;
        owner.refreshViews();
    }
}
