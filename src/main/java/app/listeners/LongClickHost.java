package app.listeners;

/**
 * The host whose view is kept from being long-clickable by NoLongClickAccessibilityDelegate.
 */
public interface LongClickHost {
}
