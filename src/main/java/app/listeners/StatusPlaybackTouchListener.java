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
        // The mask drops the pointer index so multi-pointer events compare as plain actions.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        // Resume happens only when the last finger lifts or the gesture is cancelled.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && event.getPointerCount() == 1) {
            StatusPlaybackFragment fragment = activity.getCurrentFragment();
            // A missing fragment is skipped.
            if (fragment != null && !fragment.isPaused()) {
                fragment.resume();
            }
        }
        return false;
    }
}
