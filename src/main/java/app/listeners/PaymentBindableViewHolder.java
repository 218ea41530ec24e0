/*
 * Abstract holder that declares bindItem(item, position) for its subclasses to implement.
 */
package app.listeners;

import android.view.View;

public abstract class PaymentBindableViewHolder extends RecyclerViewHolder {
    public abstract void bindItem(PaymentListItem paymentListItem, int i);

    public PaymentBindableViewHolder(View view) {
        super(view);
    }
}
