/*
 * A FrameLayout that keeps its context and leaves the host and anchor for callers to set.
 * Selection is shown through the view's activated state.
 */
package app.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Base of a message's row in a conversation: its context, the host of the selectable message list
 * it belongs to, and the anchor icon its popup is shown from.
 */
public class MessageRowBase extends FrameLayout {
    public final Context context;
    public PollVoterHost pollVoterHost;
    public ImageView anchor;

    public MessageRowBase(Context context) {
        super(context);
        this.context = context;
    }

    public Drawable getPopupDrawable() {
        // anchor must be set before this is called, or it throws a NullPointerException.
        return anchor.getDrawable();
    }

    /** Shows the row as selected while the host has the message's key selected. */
    public void bindMessage(MessageKey2 key) {
        // With no host set, the row is always shown unselected.
        setActivated(pollVoterHost != null && pollVoterHost.isItemSelected(key));
    }
}
