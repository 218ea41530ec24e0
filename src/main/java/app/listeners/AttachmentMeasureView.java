/*
 * Frame layout whose measured size ignores the parent's constraints. Its width is fixed at 1 and
 * its height is the content view's top padding plus a base height set from outside, which stays 0
 * until setBaseHeightPx is called.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.conversation.ConversationAttachmentContentView;

public class AttachmentMeasureView extends MeasuredFrameLayout {
    public int baseHeightPx;
    public final ConversationAttachmentContentView contentView;

    public AttachmentMeasureView(Context context, ConversationAttachmentContentView conversationAttachmentContentView) {
        super(context);
        this.contentView = conversationAttachmentContentView;
    }

    public int getBaseHeightPx() {
        return this.baseHeightPx;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored. For example, topPadding 8 and baseHeightPx 40 measure as
        // 1 by 48.
        setMeasuredDimension(1, this.contentView.topPadding + this.baseHeightPx);
    }

    public void setBaseHeightPx(int baseHeightPx) {
        this.baseHeightPx = baseHeightPx;
    }
}
