/*
 * Updates the media view's controls when system UI visibility changes, but only while the shared
 * UI state asks for syncing.
 */
package app.listeners;

import android.view.View;

import com.elrevex.mediaview.MediaViewBaseFragment;
import com.elrevex.mediaview.MediaViewFragment;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final MediaViewFragment fragment;
    public final UiState state;
    public SystemUiVisibilityListener(MediaViewFragment mediaViewFragment, UiState uiState) {
        fragment = mediaViewFragment;
        state = uiState;
    }

    @Override
    public final void onSystemUiVisibilityChange(int flags) {
        MediaViewBaseFragment fragment = this.fragment;
        if (state.shouldSync) {
            // Only bit value 4 of the flags is tested, and the result is passed as the first
            // argument to updateControls, together with false.
            fragment.updateControls(CollectionUtils.isFlagSet(flags & 4), false);
        }
    }
}
