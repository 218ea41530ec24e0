/*
 * A button and a position label that drive a MediaPlayerControl. Two runnables are posted on this
 * view's queue: one hides the controls after a delay, and the other refreshes the label each
 * second while the controls show and the video plays. Each runnable is removed before it is
 * posted, so at most one of each is pending.
 */
package com.elrevex.videoplayback;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import app.listeners.PlaybackControlsFadeOutListener;

import com.elrevex.R;

/**
 * The controls over a playing video: a play/pause button and the position in the video. Started
 * playback hides them after a while; hiding fades them out.
 */
public class ExoPlaybackControlView extends LinearLayout {
    public static final int FADE_OUT_MS = 250;

    public final Button playButton;
    public final TextView positionView;
    /**
     * These are kept as fields because removeCallbacks matches the same Runnable instance, and a
     * fresh method reference would not cancel the one already posted.
     */
    public final Runnable hideRunnable = this::hide;
    public final Runnable updateRunnable = this::updateProgress;
    public MediaController.MediaPlayerControl player;
    public Animation fadeAnimation;

    public ExoPlaybackControlView(Context context) {
        super(context);
        this.playButton = new Button(context);
        this.playButton.setOnClickListener(view -> togglePlayback());
        addView(this.playButton);
        this.positionView = new TextView(context);
        addView(this.positionView);
    }

    public void setPlayer(MediaController.MediaPlayerControl player) {
        this.player = player;
        updateProgress();
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
        updateProgress();
    }

    /** Fades the controls out; the fade's end clears what the shown controls had pending. */
    public void hide() {
        // A hidden view, or one whose fade is still set, is left as it is, so repeated calls never
        // start a second fade.
        if (!isShowing() || this.fadeAnimation != null) {
            return;
        }
        this.fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
        this.fadeAnimation.setDuration(FADE_OUT_MS);
        this.fadeAnimation.setAnimationListener(new PlaybackControlsFadeOutListener(this));
        startAnimation(this.fadeAnimation);
        setVisibility(GONE);
    }

    public void hideAfter(int delayMs) {
        // Removing first makes each call restart the delay, so only the latest request counts.
        removeCallbacks(this.hideRunnable);
        postDelayed(this.hideRunnable, delayMs);
    }

    public void togglePlayback() {
        if (this.player.isPlaying()) {
            this.player.pause();
            // Pausing cancels a pending hide, so the controls stay up while the video is paused.
            removeCallbacks(this.hideRunnable);
        } else {
            this.player.start();
            hideAfter(3000);
        }
        updateProgress();
    }

    /** Shows the play state and position, again each second while the video plays. */
    public void updateProgress() {
        removeCallbacks(this.updateRunnable);
        if (this.player == null) {
            return;
        }
        this.playButton.setText(this.player.isPlaying() ? R.string.pause : R.string.play);
        // Milliseconds become whole seconds, so a position of 65400 and a duration of 185000 read
        // "01:05 / 03:05".
        this.positionView.setText(DateUtils.formatElapsedTime(this.player.getCurrentPosition() / 1000) + " / " + DateUtils.formatElapsedTime(this.player.getDuration() / 1000));
        // Hiding or pausing ends this loop; show, setPlayer or a toggle starts it again.
        if (isShowing() && this.player.isPlaying()) {
            postDelayed(this.updateRunnable, 1000);
        }
    }
}
