/*
 * Loading row holder whose bind reads nothing from the item and sets nothing.
 */
package app.listeners;

import android.view.View;

public class LoadingViewHolder extends ViewHolderBase {
    public LoadingViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
    }
}
