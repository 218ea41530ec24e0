/*
 * Handles a tap on an ellipsized label by notifying the label's optional expand listener, then
 * redrawing the label's full text with no line limit.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import com.elrevex.biz.catalog.view.EllipsizedTextEmojiLabel;

public class EllipsizedLabelClickListener extends ClickListenerBase {
    public final EllipsizedTextEmojiLabel label;

    public EllipsizedLabelClickListener(Context context, EllipsizedTextEmojiLabel label, int id) {
        super(context, id);
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        EllipsizedTextEmojiLabel label = this.label;
        View.OnClickListener listener = label.onExpandListener;
        // The expand listener is optional; when it is absent the label still expands.
        if (listener != null) {
            listener.onClick(view);
        }
        // Lift the line limit and re-apply the text
        label.maxLineCount = Integer.MAX_VALUE;
        label.setEllipsizedText(label.fullText, label.expandText, label.expandLinkColor, true);
    }
}
