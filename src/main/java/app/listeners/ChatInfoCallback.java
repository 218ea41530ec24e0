/*
 * Callback with one method, reporting which media item was clicked.
 */
package app.listeners;

public interface ChatInfoCallback extends CallbackBase {

    void onMediaItemClicked(MediaItem2 mediaItem);
}
