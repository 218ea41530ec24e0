package app.listeners;

/**
 * An item that a Holder is enabled with between its expand and collapse callbacks.
 */
public class ViewItem {
}
