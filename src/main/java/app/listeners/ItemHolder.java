/*
 * Plain mutable holder whose three public fields start at zero or null.
 */
package app.listeners;

/**
 * An item of a list with its flags and the listener its clicks are reported to.
 */
public class ItemHolder {
    public int flags;
    /** The item's key, which an ItemFilter may hold. */
    public Object key;
    public ItemListener listener;
}
