/*
 * Keeps the row's root view in a field of its own for callers.
 */
package app.listeners;

import android.view.View;

public final class ItemViewHolder extends BaseViewHolder {
    public final View itemView;

    public ItemViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
