/*
 * A row holder base that keeps the adapter it belongs to, fixed for the holder's lifetime.
 */
package app.listeners;

/**
 * The base of a media list's row holders: each knows the adapter it belongs to.
 */
public class MediaBaseHolder {
    public final MediaAdapter mediaAdapter;

    public MediaBaseHolder(MediaAdapter mediaAdapter) {
        this.mediaAdapter = mediaAdapter;
    }
}
