package app.listeners;

/**
 * Told how the playback of a voice message goes: buffering, its length, its progress, and its
 * stop or end.
 */
public interface PlaybackListener {
    ChatMessage2 getMessage();

    void onPlayingChanged(boolean playing);

    void onBuffering(int position);

    void onDurationKnown(int duration);

    void onProgress(int position);

    void onCompleted(int position, boolean completed);

    void onStopped();
}
