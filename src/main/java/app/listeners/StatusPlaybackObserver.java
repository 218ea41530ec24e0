/*
 * A MessageObserver holding the StatusPlaybackContactFragment it was made for; it adds no
 * overrides, so its callbacks are MessageObserver's.
 */
package app.listeners;

import com.elrevex.status.playback.fragment.StatusPlaybackContactFragment;

/**
 * Takes deleted statuses out of the status being played.
 */
public class StatusPlaybackObserver extends MessageObserver {
    public final StatusPlaybackContactFragment fragment;

    public StatusPlaybackObserver(StatusPlaybackContactFragment fragment) {
        this.fragment = fragment;
    }
}
