/*
 * Expands a read-more text view on click unless its read-more flag is set, then zeroes the
 * holder's text and visible lengths and cancels the view's pending action.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import com.facebook.redex.RunnableBRunnable0Shape0S0102000_I0;
import com.elrevex.text.ReadMoreTextView;

public class ReadMoreClickListener extends ClickListenerBase {
    public final RunnableBRunnable0Shape0S0102000_I0 holder;

    public ReadMoreClickListener(Context context, RunnableBRunnable0Shape0S0102000_I0 holder, int id) {
        super(context, id);
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ReadMoreTextView textView = (ReadMoreTextView) this.holder.target;
        Flag xFlag = textView.readMoreFlag;
        // A null flag counts as unset, so the click still expands the text.
        if (xFlag != null && xFlag.get()) {
            return;
        }
        textView.setExpanded(true);
        this.holder.textLength = 0;
        this.holder.visibleLength = 0;
        textView.callbackHost.removeCallbacks(textView.pendingAction);
    }
}
