/*
 * Swaps the view model's payment listener on restart, stopping the old one before building a new
 * one from chatStore.
 */
package app.listeners;

public class PaymentScreenRefreshTask extends ConversationListener {
   public final NoviPaymentViewModel owner;

   public PaymentScreenRefreshTask(NoviPaymentViewModel owner) {
      this.owner = owner;
   }

   @Override
   public void restart() {
      NoviPaymentViewModel model = this.owner;
      PaymentListener listener = model.paymentListener;
      // paymentListener must already be set, since stop is called without a null check.
      listener.stop();
      model.paymentListener = PaymentUtils.createPaymentListener(model.chatStore);
   }
}
