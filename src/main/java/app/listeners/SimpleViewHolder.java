package app.listeners;

import android.view.View;

/**
 * Adds nothing to HolderBase; it only forwards the row view.
 */
public class SimpleViewHolder extends HolderBase {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
