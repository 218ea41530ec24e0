/*
 * Callback a list calls when one of its row holders is recycled.
 */
package app.listeners;

/**
 * Told when a list row's holder is recycled.
 */
public interface RecyclerListener {
    void onRecycle(RecyclerViewHolder holder);
}
