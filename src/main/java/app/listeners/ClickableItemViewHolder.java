package app.listeners;

import android.view.View;

public class ClickableItemViewHolder extends ViewHolderBase {
    public ClickableItemViewHolder(View view) {
        super(view);
    }

    /**
     * item must be a ClickableItem; its listener is set as is, even null.
     */
    @Override
    public void bind(Object item) {
        this.itemView.setOnClickListener(((ClickableItem) item).onClickListener);
    }
}
