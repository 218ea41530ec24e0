package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.elrevex.status.playback.StatusPlaybackActivity;
import com.elrevex.status.playback.fragment.StatusPlaybackFragment;

public final class StatusPlaybackTouchListener implements View.OnTouchListener {
    public final StatusPlaybackActivity activity;
    public StatusPlaybackTouchListener(StatusPlaybackActivity statusPlaybackActivity) {
        this.activity = statusPlaybackActivity;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        StatusPlaybackActivity activity = this.activity;
        // Masking with 255 drops the pointer index so multi-pointer events compare as plain
        // actions.
        int action = event.getAction() & 255;
        // Resume happens only when the last finger lifts or the gesture is cancelled (actions 1
        // and 3).
        if ((action == 1 || action == 3) && event.getPointerCount() == 1) {
            StatusPlaybackFragment fragment = activity.getCurrentFragment();
            // A missing fragment is skipped.
            if (fragment != null && !fragment.isPaused()) {
                fragment.resume();
            }
        }
        return false;
    }
}
