/*
 * Tests ExoPlaybackControlView against Video, a fake player whose position follows the main
 * looper's uptime clock. Advancing the looper both moves playback forward and runs the control's
 * timers. The test plays, checks the position text and the auto-hide with its fade, then pauses
 * and checks that the controls stay visible.
 */
package com.elrevex.videoplayback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.MediaController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExoPlaybackControlViewTest {
    /** A video that advances while it plays, as the main looper's clock runs. */
    private static class Video implements MediaController.MediaPlayerControl {
        boolean playing;
        /**
         * Uptime in ms at the last start(); used only while playing.
         */
        long startedAt;
        /**
         * Position in ms as of the last pause or seek.
         */
        int position;

        private long now() {
            return android.os.SystemClock.uptimeMillis();
        }

        public void start() { playing = true; startedAt = now(); }
        /**
         * Folds the time played so far into position before clearing playing, since
         * getCurrentPosition only adds elapsed time while playing.
         */
        public void pause() { position = getCurrentPosition(); playing = false; }
        /**
         * 65 000 ms, shown as 01:05.
         */
        public int getDuration() { return 65_000; }
        /**
         * Example: started at uptime 1000 from position 0; at uptime 3500 this returns 2500, which
         * the control shows as 00:02.
         */
        public int getCurrentPosition() { return playing ? position + (int) (now() - startedAt) : position; }
        public void seekTo(int pos) { position = pos; }
        public boolean isPlaying() { return playing; }
        public int getBufferPercentage() { return 100; }
        public boolean canPause() { return true; }
        public boolean canSeekBackward() { return true; }
        public boolean canSeekForward() { return true; }
        public int getAudioSessionId() { return 0; }
    }

    @Test
    public void playingFadesTheControlsOutAndPausingKeepsThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExoPlaybackControlView controls = new ExoPlaybackControlView(activity);
        activity.setContentView(controls);
        controls.setPlayer(new Video());
        // Nothing has played yet, so position 0 against the 65 s duration.
        assertEquals("00:00 / 01:05", controls.positionView.getText().toString());

        controls.playButton.performClick();
        assertEquals("Pause", controls.playButton.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // After 2500 ms of play the seconds are truncated, so 00:02 rather than 00:03.
        assertEquals("00:02 / 01:05", controls.positionView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // By 3000 ms after play started, the controls have hidden themselves.
        assertEquals(View.GONE, controls.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ExoPlaybackControlView.FADE_OUT_MS + 100));
        // Once the fade time has passed, the finished animation is dropped and alpha restored to
        // 1, so the controls are not transparent the next time they show.
        assertNull(controls.fadeAnimation);
        assertEquals(1.0f, controls.getAlpha(), 0f);

        controls.show();
        controls.playButton.performClick();
        assertEquals("Play", controls.playButton.getText().toString());
        // While paused, 5000 ms pass and the controls stay visible, so auto-hide applies only
        // during playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertFalse(controls.player.isPlaying());
    }
}
