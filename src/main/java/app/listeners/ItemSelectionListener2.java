package app.listeners;

/**
 * Told when an item row (ItemViewHolder2) is selected; set after the holder is built.
 */
public interface ItemSelectionListener2 {
}
