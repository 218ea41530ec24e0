/*
 * Holder for the empty row; bind leaves the view untouched.
 */
package app.listeners;

import android.view.View;

public class EmptyViewHolder extends ViewHolderBase {
    public EmptyViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
    }
}
