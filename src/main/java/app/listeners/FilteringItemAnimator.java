package app.listeners;

/**
 * Skips move animations for rows that opt out; all other holders animate as usual.
 */
public class FilteringItemAnimator extends ItemMoveAnimator {
    public final ScrollSpeedSource tracker;

    public FilteringItemAnimator(ScrollSpeedSource scrollSpeedSource) {
        this.tracker = scrollSpeedSource;
    }

    @Override
    public boolean animateMove(RowViewHolder holder, int i, int i2, int i3, int i4) {
        if (!(holder instanceof MovableRowViewHolder) || ((MovableRowViewHolder) holder).animateMoves) {
            return super.animateMove(holder, i, i2, i3, i4);
        }
        // Returning false means no move animation is scheduled for that row.
        return false;
    }
}
