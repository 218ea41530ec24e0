/*
 * Header row holder; bind leaves the view untouched.
 */
package app.listeners;

import android.view.View;

public class HeaderViewHolder extends ViewHolderBase {
    public HeaderViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object obj) {
    }
}
