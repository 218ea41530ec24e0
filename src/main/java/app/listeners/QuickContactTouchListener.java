/*
 * Collapses the quick contact sheet on touch when its state value is 2, and consumes every touch.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.elrevex.quickcontact.QuickContactActivity;

public final class QuickContactTouchListener implements View.OnTouchListener {
    public final QuickContactActivity activity;
    public QuickContactTouchListener(QuickContactActivity quickContactActivity) {
        this.activity = quickContactActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Any other state value leaves the sheet alone, but the touch is still consumed.
        if (activity.sheetState.state == 2) {
            activity.collapseSheet(true);
        }
        return true;
    }
}
