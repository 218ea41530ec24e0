/*
 * Restarts the confirm step of a payment flow. It removes any dialog tagged
 * ConfirmPaymentFragment, shows a progress dialog, then runs a PaymentFlowTask on the hosting
 * activity's task scheduler.
 */
package app.listeners;

import com.elrevex.R;

public class ConfirmPaymentWaitTask extends ConversationListener {
   public final PaymentFlowActivity fragment;

   public ConfirmPaymentWaitTask(PaymentFlowActivity fragment) {
      this.fragment = fragment;
   }

   @Override
   public void restart() {
      PaymentFlowActivity fragment = this.fragment;
      fragment.removeUnsupportedFbPayDialog(fragment.fbPayFragmentManager, "ConfirmPaymentFragment");
      // This listener, built around this task, is passed to PaymentFlowTask together with true.
      PaymentStateApplyTask listener = new PaymentStateApplyTask(this);
      fragment.showProgressDialog(R.string.register_wait_message);
      ((BaseAppCompatActivity)fragment.requireActivity()).taskScheduler.execute(new PaymentFlowTask(fragment, listener, true));
   }
}
