/*
 * Shifts the row's content back to where it was, then animates that offset down to zero.
 */
package app.listeners;

import android.view.View;

/**
 * Animates a conversation row's content from its old place to its new one.
 */
public class ItemMoveAnimator {
    /** Starts the move and returns true, or returns false when the row did not move. */
    public boolean animateMove(RowViewHolder holder, int fromX, int fromY, int toX, int toY) {
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        View view = holder.contentView;
        // Example: moving from y 20 to y 50 gives deltaY 30, so translationY starts at -30,
        // showing the old spot, and animates to 0.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        view.animate().translationX(0.0f).translationY(0.0f);
        return true;
    }
}
