/*
 * On restart, builds a payment listener from the fragment's store. ElementFactory then loads
 * payment methods into the fragment's root element, with a PaymentMethodsLoadCallback wrapping
 * this task.
 */
package app.listeners;

import com.elrevex.payments.ui.PaymentMethodsListPickerFragment;

public class PaymentMethodsLoadTask extends ConversationListener {
   public final PaymentMethodsListPickerFragment fragment;

   public PaymentMethodsLoadTask(PaymentMethodsListPickerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void restart() {
      PaymentMethodsListPickerFragment fragment = this.fragment;
      // No earlier listener is stopped, and this one is never stored on the fragment; it exists
      // only as the load call's argument.
      PaymentListener listener = PaymentUtils.createPaymentListener(fragment.paymentGatedContextStore);
      PaymentMethodsLoadCallback value = new PaymentMethodsLoadCallback(this);
      ElementFactory.loadPaymentMethods(fragment.rootElement, listener, value);
   }
}
