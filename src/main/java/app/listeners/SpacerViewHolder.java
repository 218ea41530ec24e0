/*
 * Spacer row holder; bind leaves the view untouched.
 */
package app.listeners;

import android.view.View;

public class SpacerViewHolder extends ViewHolderBase {
    public SpacerViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object obj) {
    }
}
