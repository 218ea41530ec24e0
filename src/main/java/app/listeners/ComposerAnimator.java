/*
 * Abstract audio player that concrete players fill in: it exposes position and duration, play
 * controls from prepare through release, seeking, speed, and hooks for an error listener and a
 * playback listener.
 */
package app.listeners;

import android.media.MediaPlayer;

/**
 * A player of an audio file, such as a voice message, whatever its format: positions and lengths
 * are in milliseconds.
 */
public abstract class ComposerAnimator {
    public abstract int getPosition();

    public abstract int getDuration();

    public abstract void prepare();

    public abstract void start();

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    public abstract void seekTo(int position);

    public abstract boolean isPlaying();

    public abstract void release();

    public abstract void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener);

    public abstract void setPlayerListener(PlaybackListener playerListener);

    public abstract boolean setPlaybackSpeed(ContactCache contactCache, float speed);
}
