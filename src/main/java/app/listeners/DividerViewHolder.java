/*
 * Divider row holder whose bind reads nothing from the item and sets nothing.
 */
package app.listeners;

import android.view.View;

public class DividerViewHolder extends ViewHolderBase {
    public DividerViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
    }
}
