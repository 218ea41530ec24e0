/*
 * Callback contract receiving the MediaPreviewData of a selected item.
 */
package app.listeners;

public interface ItemSelectionListener {
    void onItemSelected(MediaPreviewData mediaPreviewData);
}
