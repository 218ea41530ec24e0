/*
 * Identity and contents both use equals, so any change counts as a different item.
 */
package app.listeners;

public class SimpleEqualsCallback extends ItemDiffCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
