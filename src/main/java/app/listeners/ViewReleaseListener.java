/*
 * When a holder is recycled, releases it if it is a ReleasableViewHolder and leaves other holders
 * untouched.
 */
package app.listeners;

public final class ViewReleaseListener implements RecyclerListener {

    @Override
    public final void onRecycle(RecyclerViewHolder holder) {
        if (holder instanceof ReleasableViewHolder) {
            ((ReleasableViewHolder) holder).release();
        }
    }
}
