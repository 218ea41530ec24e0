/*
 * canHandle always returns true, so this flow never declines. launch ignores the message key and
 * the class, and casts the activity to FragmentActivity, so any other kind of activity throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.elrevex.payments.ui.NoviTransactionReviewDetailsFragment;
import com.elrevex.payments.ui.PaymentSettingsActivity;

/**
 * Base of the native flows that show a payment transaction: like the other native flows, it
 * accepts every flow state and request; launch shows the details of the transaction that the meta
 * names.
 */
public abstract class TransactionFlowBase extends ResultHandler {
    @Override
    public boolean canHandle(FlowState flowState, FlowRequest flowRequest) {
        return true;
    }

    @Override
    public void launch(Activity activity, MessageKey2 messageKey2, FlowMeta flowMeta, Class cls) {
        PaymentSettingsActivity.show((FragmentActivity) activity, NoviTransactionReviewDetailsFragment.newInstance(flowMeta.id));
    }
}
