/*
 * When the status playback menu's dialog is dismissed, detaches the layout listener from the saved
 * view tree observer and drops that observer. It then clears the fragment's menuOpen flag and asks
 * the fragment to update playback.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.status.playback.fragment.StatusPlaybackBaseFragment;

public final class StatusPlaybackDismissListener implements FeedbackCallback {
    public final StatusPlaybackViewState state;

    public StatusPlaybackDismissListener(StatusPlaybackViewState state) {
        this.state = state;
    }

    @Override
    public final void onDismiss(Dialog2 dialog2) {
        ViewTreeObserver viewTreeObserver = state.viewTreeObserver;
        if (viewTreeObserver != null) {
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, so only a live observer is touched. The reference is dropped
            // either way.
            if (viewTreeObserver.isAlive()) {
                this.state.viewTreeObserver.removeGlobalOnLayoutListener(this.state.layoutListener);
            }
            this.state.viewTreeObserver = null;
        }
        StatusPlaybackBaseFragment statusPlaybackBaseFragment = state.fragment;
        // menuOpen is cleared before updatePlayback runs, so that call reads the new value.
        statusPlaybackBaseFragment.menuOpen = false;
        statusPlaybackBaseFragment.updatePlayback();
    }
}
