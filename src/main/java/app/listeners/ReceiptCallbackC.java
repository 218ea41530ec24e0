package app.listeners;

import java.util.List;

/**
 * Treats the result as a caption: it is stored on the adapter, and then the row for the stored
 * message and list is refreshed.
 */
public final class ReceiptCallbackC implements ResultCallback {
    public final ReceiptListAdapter adapter;
    public final FMessage message;
    public final List list;

    public ReceiptCallbackC(FMessage message, ReceiptListAdapter adapter, List list) {
        this.adapter = adapter;
        this.message = message;
        this.list = list;
    }

    @Override
    public final void onResult(final Object result) {
        final ReceiptListAdapter adapter = this.adapter;
        final FMessage message = this.message;
        final List list = this.list;
        // Because the caption is stored first, it is already in place when refreshRow runs.
        adapter.caption = (CharSequence) result;
        adapter.refreshRow(message, list);
    }
}
