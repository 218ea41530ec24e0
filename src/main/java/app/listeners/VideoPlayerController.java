/*
 * pause goes straight to the MediaPlayerControl, while the control view is only held; host is the
 * one mutable field and starts null until assigned.
 */
package app.listeners;

import android.widget.MediaController;

import com.elrevex.videoplayback.ExoPlaybackControlView;

/**
 * The player of the video page that the media viewer shows, with its playback controls.
 */
public class VideoPlayerController {
    public final MediaController.MediaPlayerControl player;
    public final ExoPlaybackControlView controlView;
    public VideoPlayerHost host;

    public VideoPlayerController(MediaController.MediaPlayerControl player, ExoPlaybackControlView controlView) {
        this.player = player;
        this.controlView = controlView;
    }

    public void pause() {
        this.player.pause();
    }
}
