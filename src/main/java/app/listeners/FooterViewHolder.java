/*
 * Footer row holder whose bind reads nothing from the item and sets nothing.
 */
package app.listeners;

import android.view.View;

public class FooterViewHolder extends ViewHolderBase {
    public FooterViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
    }
}
