/*
 * Runs an action once, after the view's next global layout. The listener is removed before the
 * action runs, so an action that itself triggers a layout is not run again.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

public class RunOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final Runnable action;

    public RunOnLayoutListener(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        ListUtils.removeLayoutListener(view, this);
        action.run();
    }
}
