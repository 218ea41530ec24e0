package app.listeners;

/**
 * Holds the selection shared by the screens that select messages.
 */
public class SelectionHolder {
    public SelectionInfo selectionInfo;

    /** The checkable item that the holder's row shows. */
    public SelectionItem item;
}
