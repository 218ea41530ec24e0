/*
 * Base for bubble holders whose constructor calls setupViews right after the popup base is built,
 * which is before any subclass field initializers have run.
 */
package app.listeners;

import android.content.Context;

public abstract class BaseBubbleViewHolder extends MessagePopupView {
    public BaseBubbleViewHolder(Context context, PollVoterHost pollVoterHost, FMessage fMessage) {
        super(context, pollVoterHost, fMessage);
        setupViews();
    }

    /** Finds and prepares the bubble's own views. */
    public abstract void setupViews();
}
