/*
 * Forwards a result to the receipt adapter with the stored listener and position; the result must
 * be a ReceiptValue, or the cast throws ClassCastException.
 */
package app.listeners;

public final class ReceiptCallbackA implements ResultCallback {
    public final ReceiptAdapter adapter;
    public final int position;
    public final ValueListener listener;

    public ReceiptCallbackA(ReceiptAdapter adapter, ValueListener listener, int position) {
        this.adapter = adapter;
        this.position = position;
        this.listener = listener;
    }

    @Override
    public final void onResult(final Object result) {
        final ReceiptAdapter adapter = this.adapter;
        final int position = this.position;
        final ValueListener listener = this.listener;
        adapter.applyReceipt((ReceiptValue) result, listener, position);
    }
}
