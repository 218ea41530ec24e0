package app.listeners;

/**
 * Reports and changes playback state for a contact.
 */
public interface PlaybackListener {
    boolean isPlaying();

    void setPlaybackState(ChatContact chatContact, boolean enabled);
}
