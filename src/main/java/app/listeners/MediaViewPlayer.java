/*
 * Holder tied to one activity. Its streaming player and retrier start out null and can be assigned
 * or replaced later.
 */
package app.listeners;

import android.app.Activity;

/**
 * The media viewer's video playback on its activity: the streaming player, when a video streams,
 * and the retrier that restarts it.
 */
public class MediaViewPlayer {
    public final Activity activity;
    public StreamingVideoPlayer streamingPlayer;
    public PlaybackRetrier retrier;

    public MediaViewPlayer(Activity activity) {
        this.activity = activity;
    }
}
