/*
 * Restarts a streaming player by writing the restart's source, play flag and state onto the
 * player's fields.
 */
package app.listeners;

/**
 * Restarts a streaming player: from the given source (an empty one keeps the player's), whether
 * to play once ready, and the state it restarts in.
 */
public class PlaybackRetrier {
    public final StreamingVideoPlayer player;

    public PlaybackRetrier(StreamingVideoPlayer player) {
        this.player = player;
    }

    public void restart(String source, boolean playWhenReady, int state) {
        // A null source throws here, while an empty one leaves the player's current source in
        // place.
        if (!source.isEmpty()) {
            this.player.source = source;
        }
        this.player.playWhenReady = playWhenReady;
        this.player.state = state;
    }
}
