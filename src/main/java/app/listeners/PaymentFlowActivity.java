/*
 * A ConfirmPaymentFragment subclass that captures its fragment manager on attach, removes a dialog
 * by tag, and shows the host activity's progress dialog.
 */
package app.listeners;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elrevex.payments.ui.ConfirmPaymentFragment;

/**
 * The confirm step of a payment flow: it waits, behind its activity's progress dialog, for the
 * flow's work, after removing a confirmation dialog left from before.
 */
public class PaymentFlowActivity extends ConfirmPaymentFragment {
    public FragmentManager fbPayFragmentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read after super.onAttach, once the fragment is attached and has a manager.
        this.fbPayFragmentManager = requireFragmentManager();
    }

    public void removeUnsupportedFbPayDialog(FragmentManager fragmentManager, String tag) {
        Fragment dialog = fragmentManager.findFragmentByTag(tag);
        if (dialog != null) {
            // commitNow completes the removal before returning, so a following lookup by the same
            // tag finds nothing.
            fragmentManager.beginTransaction().remove(dialog).commitNow();
        }
    }

    public void showProgressDialog(int messageId) {
        ((BaseActivity2) requireActivity()).showProgressDialog(messageId);
    }
}
