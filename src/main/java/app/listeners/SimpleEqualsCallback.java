package app.listeners;

/**
 * Compares both identity and contents with equals.
 */
public class SimpleEqualsCallback extends ItemDiffCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return obj.equals(obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return obj.equals(obj2);
    }
}
