/*
 * Keeps the content view of one row, fixed when the holder is made.
 */
package app.listeners;

import android.view.View;

/**
 * The views of one conversation row.
 */
public class RowViewHolder {
    public final View contentView;

    public RowViewHolder(View contentView) {
        this.contentView = contentView;
    }
}
