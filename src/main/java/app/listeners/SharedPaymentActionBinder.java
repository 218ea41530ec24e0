/*
 * Serves two kinds of action button, chosen by runtime type. A plain instance finds the send icon,
 * sets its click handler and swaps its image by entry mode. A NextActionBinder subclass uses the
 * whole attached view as its action, starts it disabled and ignores bind.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.elrevex.R;

public class SharedPaymentActionBinder implements Binder22 {
    public View.OnClickListener clickListener;
    public ImageView actionIcon;

    @Override
    public void bind(Object hasValueObject) {
        if (this instanceof NextActionBinder) {
            return;
        }

        Integer entryMode = (Integer) hasValueObject;
        setActionIcon(entryMode);
    }

    @Override
    public void attachView(View sendPaymentAction) {
        if (this instanceof NextActionBinder) {
            // Next action buttons start disabled
            NextActionBinder nextActionBinder = (NextActionBinder) this;
            nextActionBinder.actionView = sendPaymentAction;
            JsonFactory.setOnClick(sendPaymentAction, nextActionBinder, 190);
            nextActionBinder.actionView.setEnabled(false);
            nextActionBinder.actionView.setClickable(false);
            return;
        }

        this.actionIcon = ObjectUtils.findImageView(sendPaymentAction, R.id.send_payment_send);
        JsonFactory.setOnClick(actionIcon, this, 189);
    }

    @Override
    public int getCount() {
        // Plain instances get the shared entry action layout. NextActionBinder instances get the
        // note next action layout. Only instances of both NextActionBinder and
        // PaymentEntryNextActionBinder get the entry next action layout.
        if (!(this instanceof NextActionBinder)) {
            return R.layout.shared_payment_entry_action;
        }
        if (!(this instanceof PaymentEntryNextActionBinder)) {
            return R.layout.payment_note_entry_next_action;
        }
        return R.layout.payment_entry_next_action;
    }

    public void setActionIcon(Integer entryMode) {
        if (this instanceof NextActionBinder) {
            return;
        }

        // Entry mode 2 shows the send icon. Any other value, including null, shows the next arrow.
        actionIcon.setImageResource(entryMode != null && 2 == entryMode ?
                R.drawable.input_send : R.drawable.ic_action_arrow_next);
    }
}
