package app.listeners;

import java.util.List;

/**
 * Unpacks a ReceiptPair result into its two parts and hands them, with the stored message and
 * list, to the adapter's applyReceipts. Any other result type fails the cast.
 */
public final class ReceiptCallbackB implements ResultCallback {
    public final ReceiptListAdapter adapter;
    public final FMessage message;
    public final List list;

    public ReceiptCallbackB(FMessage fmessage, ReceiptListAdapter adapter, List list) {
        this.adapter = adapter;
        this.message = fmessage;
        this.list = list;
    }

    @Override
    public final void onResult(final Object result) {
        final ReceiptListAdapter adapter = this.adapter;
        final FMessage message = this.message;
        final List list = this.list;
        final ReceiptPair pair = (ReceiptPair) result;
        adapter.applyReceipts(pair.first, pair.second, message, list);
    }
}
