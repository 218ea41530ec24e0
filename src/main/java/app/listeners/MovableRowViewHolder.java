/*
 * Adds one mutable flag to a row holder, so every row starts with move animations on.
 */
package app.listeners;

import android.view.View;

/**
 * A conversation row that may opt out of move animations.
 */
public class MovableRowViewHolder extends RowViewHolder {
    public boolean animateMoves = true;

    public MovableRowViewHolder(View contentView) {
        super(contentView);
    }
}
