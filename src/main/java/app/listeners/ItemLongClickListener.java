package app.listeners;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemHolder holder;
    public final PendingMessage item;

    public ItemLongClickListener(PendingMessage pendingMessage, ItemHolder itemHolder) {
        this.holder = itemHolder;
        this.item = pendingMessage;
    }
    @Override
    public final boolean onLongClick(View view) {
        ItemHolder holder = this.holder;
        PendingMessage item = this.item;
        ItemListener listener = holder.listener;
        if (listener != null) {
            // The message captured at construction is passed on, not one looked up at click time.
            listener.onItem(item);
            return true;
        }
        // With no listener set, false leaves the long press unhandled.
        return false;
    }
}
