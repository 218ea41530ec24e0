/*
 * Wraps the attachment container in an AttachmentRow once, at construction, and exposes that row;
 * the row and its view are both final.
 */
package app.listeners;

import android.view.View;

/**
 * The input bar of a chat, with its row of attachment buttons.
 */
public class ConversationInputBar {
    public final AttachmentRow attachmentRow;

    public ConversationInputBar(View attachmentContainer) {
        this.attachmentRow = new AttachmentRow(attachmentContainer);
    }

    /** The row of attachment buttons that opens above the input bar. */
    public static class AttachmentRow {
        public final View container;

        public AttachmentRow(View container) {
            this.container = container;
        }
    }
}
