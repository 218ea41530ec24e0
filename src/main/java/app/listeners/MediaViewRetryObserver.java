/*
 * Auto-retries streaming playback when the observed state turns ready. It restarts through the
 * player's retrier only if the activity is not finishing, a streaming player exists, that player's
 * state is 4 and it reports itself retryable.
 */
package app.listeners;

import app.listeners.Log;

public final class MediaViewRetryObserver implements StateObserver {
    public final MediaViewPlayer player;

    public MediaViewRetryObserver(MediaViewPlayer player) {
        this.player = player;
    }

    @Override
    public final void onChanged(final Object state) {
        final MediaViewPlayer player = this.player;
        if (!player.activity.isFinishing() && ((ReadyState) state).ready) {
            final StreamingVideoPlayer videoPlayer = player.streamingPlayer;
            if (videoPlayer != null) {
                if (videoPlayer.getState() == 4) {
                    if (videoPlayer.isRetryable()) {
                        Log.i("MediaViewStreamingVideoPlayer/auto-retry");
                        final PlaybackRetrier retrier = player.retrier;
                        if (retrier != null) {
                            // A null retrier means nothing is restarted, even when every other
                            // check has passed.
                            retrier.restart("", true, 2);
                        }
                    }
                }
            }
        }
    }
}
