/*
 * A mutable link in a chain of holders, each pointing to its parent.
 */
package app.listeners;

/**
 * Holds a screen's value and the holder it stands under; SourceValueSupplier reads the value of
 * the holder two levels up (parent.parent.value).
 */
public class ActivityHolder {
    public Object value;
    public ActivityHolder parent;
}
