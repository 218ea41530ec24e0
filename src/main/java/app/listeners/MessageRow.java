/*
 * Pairs a message with its view holder, both final. refreshMedia only invalidates the content
 * view, so the redraw happens on the next draw pass, not at once.
 */
package app.listeners;

/**
 * One message's row in a conversation.
 */
public class MessageRow {
    public final FMessage message;
    public final RowViewHolder viewHolder;

    public MessageRow(FMessage message, RowViewHolder viewHolder) {
        this.message = message;
        this.viewHolder = viewHolder;
    }

    public RowViewHolder getViewHolder() {
        return this.viewHolder;
    }

    /** Redraws the row's media. */
    public void refreshMedia() {
        this.viewHolder.contentView.invalidate();
    }
}
