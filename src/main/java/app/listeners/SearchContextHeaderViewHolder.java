/*
 * Header holder that only forwards its row view to BaseViewHolder.
 */
package app.listeners;

import android.view.View;

public final class SearchContextHeaderViewHolder extends BaseViewHolder {
    public SearchContextHeaderViewHolder(View view) {
        super(view);
    }
}
