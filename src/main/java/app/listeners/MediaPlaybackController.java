/*
 * Holds an optional MediaPlayer. pause acts only when a player is set and playing, so calling it
 * with no player or a stopped one does nothing.
 */
package app.listeners;

import android.media.MediaPlayer;

/**
 * Plays the media of a message screen's rows; the screen pauses it when it leaves the front.
 */
public class MediaPlaybackController {
    public MediaPlayer player;

    public void pause() {
        if (this.player != null && this.player.isPlaying()) {
            this.player.pause();
        }
    }
}
