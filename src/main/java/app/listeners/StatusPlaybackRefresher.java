/*
 * Refreshes the status playback fragment on every change notification, whichever items the set
 * names.
 */
package app.listeners;

import com.elrevex.status.playback.fragment.StatusPlaybackContactFragment;

import java.util.Set;

public class StatusPlaybackRefresher extends ChangeObserver {
    public final StatusPlaybackContactFragment fragment;
    public StatusPlaybackRefresher(StatusPlaybackContactFragment fragment) { super(); this.fragment = fragment; }
    @Override public void onChanged(Set set) { this.fragment.refresh(); }
}
