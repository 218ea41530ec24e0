/*
 * Recycler view holder that keeps its ItemRowView and a BackgroundExecutor; listener starts null
 * and is the only field that is not final.
 */
package app.listeners;

public class ItemViewHolder2 extends RecyclerViewHolder {
    public final ItemRowView itemView;
    public final BackgroundExecutor callbacks;
    public ItemSelectionListener2 listener;

    public ItemViewHolder2(ItemRowView itemViewHolder2, BackgroundExecutor backgroundExecutor) {
        super(itemViewHolder2);
        this.listener = null;
        this.itemView = itemViewHolder2;
        this.callbacks = backgroundExecutor;
    }
}
