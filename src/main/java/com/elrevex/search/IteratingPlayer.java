/*
 * Steps through the players list by index. start plays the current player and arranges for its
 * completion to call playFrom with the next index. stop and resetPlayback act on the current
 * player only.
 */
package com.elrevex.search;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a list's media one after another: each item, as it ends, hands on to the next.
 */
public class IteratingPlayer {
    public final List<MediaPlayer> players = new ArrayList<>();
    /** The place of the item that plays, or plays next. */
    public int current;
    /** Set once the first item was started; from then on each move plays at once. */
    public boolean started;

    /** Moves to the item at the place, and plays it once playback has started. */
    public void playFrom(int index) {
        this.current = index;
        if (this.started) {
            start();
        }
    }

    /** Plays the current item; the next follows when it ends. */
    public void start() {
        MediaPlayer player = currentPlayer();
        if (player != null) {
            // current is read when the item completes, so the move is to the place after the one
            // that just ended.
            player.setOnCompletionListener(done -> playFrom(this.current + 1));
            player.start();
        }
    }

    /** Holds the current item where it is. */
    public void stop() {
        MediaPlayer player = currentPlayer();
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /** Takes the current item back to its start. */
    public void resetPlayback() {
        MediaPlayer player = currentPlayer();
        if (player != null) {
            player.seekTo(0);
        }
    }

    private MediaPlayer currentPlayer() {
        // An index at or past the end gives null, which makes start, stop and resetPlayback do
        // nothing. current must not be negative.
        return this.current < this.players.size() ? this.players.get(this.current) : null;
    }
}
