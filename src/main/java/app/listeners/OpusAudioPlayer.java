/*
 * Adapts an OpusPlayer, opened on a file path and a stream type, to the ComposerAnimator playback
 * interface. Calls that can throw IOException are caught and logged, after which getPosition and
 * getDuration return 0 and isPlaying returns false, so callers never see the exception.
 * setPlaybackSpeed always returns false.
 */
package app.listeners;

import android.media.MediaPlayer;

import app.listeners.Log;

import java.io.File;
import java.io.IOException;

public final class OpusAudioPlayer extends ComposerAnimator {
    public final OpusPlayer player;

    @Override
    public int getPosition() {
        try {
            // The long position is narrowed to int, so a value above Integer.MAX_VALUE would wrap
            // around.
            return (int) this.player.getCurrentPosition();
        } catch (IOException e) {
            Log.e(e);
            return 0;
        }
    }

    @Override
    public int getDuration() {
        try {
            return (int) this.player.getLength();
        } catch (IOException e) {
            Log.e(e);
            return 0;
        }
    }

    @Override
    public void pause() {
        try {
            this.player.pause();
        } catch (IOException e) {
            Log.e(e);
        }
    }

    public OpusAudioPlayer(File file, int streamType) {
        // Only the absolute path is passed on, so a relative File is resolved against the current
        // working directory at construction time.
        this.player = new OpusPlayer(file.getAbsolutePath(), streamType);
    }

    @Override
    public void prepare() {
        this.player.prepare();
    }

    @Override
    public void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener) {
    }

    @Override
    public void setPlayerListener(PlaybackListener playerListener) {
    }

    @Override
    public void release() {
        this.player.close();
    }

    @Override
    public void resume() {
        this.player.resume();
    }

    @Override
    public void start() {
        this.player.start();
    }

    @Override
    public void stop() {
        try {
            this.player.stop();
        } catch (IOException e) {
            Log.e(e);
        }
    }

    @Override
    public void seekTo(int position) {
        this.player.seek(position);
    }

    @Override
    public boolean isPlaying() {
        try {
            return this.player.isPlaying();
        } catch (IOException e) {
            Log.e(e);
            return false;
        }
    }

    @Override
    public boolean setPlaybackSpeed(ContactCache contactCache, float speed) {
        // Returning false tells the caller the speed change was not applied.
        return false;
    }
}
