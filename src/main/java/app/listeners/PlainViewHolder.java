/*
 * Row holder that adds nothing to its base class beyond the view.
 */
package app.listeners;

import android.view.View;

public class PlainViewHolder extends BaseViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
