/*
 * Item animator that turns off move animations for rows that opt out. Other holders, and movable
 * rows with animateMoves set, animate through the parent class.
 */
package app.listeners;

public class FilteringItemAnimator extends ItemMoveAnimator {
    public final ScrollSpeedSource tracker;

    public FilteringItemAnimator(ScrollSpeedSource scrollSpeedSource) {
        this.tracker = scrollSpeedSource;
    }

    /**
     * Returning false means no move animation is queued for a MovableRowViewHolder whose
     * animateMoves flag is false.
     */
    @Override
    public boolean animateMove(RowViewHolder holder, int fromX, int fromY, int toX, int toY) {
        if (!(holder instanceof MovableRowViewHolder) || ((MovableRowViewHolder) holder).animateMoves) {
            return super.animateMove(holder, fromX, fromY, toX, toY);
        }
        return false;
    }
}
