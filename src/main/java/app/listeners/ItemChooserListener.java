package app.listeners;

/**
 * Listener of an item chooser dialog that a dialog host shows.
 */
public interface ItemChooserListener {
}
