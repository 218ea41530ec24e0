package app.listeners;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.elrevex.mediaview.MediaViewFragment;
import com.elrevex.videoplayback.ExoPlaybackControlView;

/**
 * An accessibility event of type 256 (a screen reader's touch leaving the viewer) toggles the
 * playback controls instead of going to the default handling.
 */
public class MediaViewAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final MediaViewFragment fragment;
    public final ExoPlaybackControlView controlView;

    public MediaViewAccessibilityDelegate(MediaViewFragment mediaViewFragment, ExoPlaybackControlView exoPlaybackControlView) {
        this.fragment = mediaViewFragment;
        this.controlView = exoPlaybackControlView;
    }

    @Override
    public void sendAccessibilityEvent(View view, int i) {
        // Any other event type goes to super.
        if (i == AccessibilityEvent.TYPE_VIEW_HOVER_EXIT) {
            ExoPlaybackControlView exoPlaybackControlView = this.controlView;
            if (exoPlaybackControlView.isShowing()) {
                exoPlaybackControlView.hide();
                return;
            } else {
                exoPlaybackControlView.show();
                // Controls that have just been shown hide again after 3000 ms unless something
                // else keeps them up.
                exoPlaybackControlView.hideAfter(3000);
                return;
            }
        }
        super.sendAccessibilityEvent(view, i);
    }
}
