/*
 * Passes all four values on to the frame, then records the top one, so topPadding always matches
 * the last setPadding call.
 */
package com.elrevex.conversation;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The content of a chat's attachment panel; its top padding is kept for the views measured under it.
 */
public class ConversationAttachmentContentView extends FrameLayout {
    public int topPadding;

    public ConversationAttachmentContentView(Context context) {
        super(context);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        this.topPadding = top;
    }
}
