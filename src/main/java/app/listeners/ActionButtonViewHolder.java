/*
 * Binds an action-button row by putting the item's click listener, null included, on the whole row
 * view.
 */
package app.listeners;

import android.view.View;

public class ActionButtonViewHolder extends ViewHolderBase {
    public ActionButtonViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
        this.itemView.setOnClickListener(((ActionButtonItem) item).onClickListener);
    }
}
