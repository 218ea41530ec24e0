/*
 * A plain holder of player fields; the getters return them unchanged, and nothing here moves the
 * player between states.
 */
package app.listeners;

/**
 * A video player that streams its video: its playback state (1 idle, 2 buffering, 3 ready,
 * 4 ended) and whether playback that stopped may be retried.
 */
public class StreamingVideoPlayer {
    /**
     * Starts at 1, idle.
     */
    public int state = 1;
    public boolean retryable;
    public boolean playWhenReady;
    public String source;

    public int getState() {
        return this.state;
    }

    public boolean isRetryable() {
        return this.retryable;
    }
}
