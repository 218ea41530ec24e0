/*
 * Plain mutable holder with public fields for a selection row: the host's selection info, the item
 * and its check view; nothing here fills them.
 */
package app.listeners;

import com.elrevex.components.SelectionCheckView;

/**
 * Holds the selection shared by the screens that select messages.
 */
public class SelectionHolder {
    public SelectionInfo selectionInfo;

    /** The checkable item that the holder's row shows. */
    public SelectionItem item;

    /** The row's check mark. */
    public SelectionCheckView checkView;
}
