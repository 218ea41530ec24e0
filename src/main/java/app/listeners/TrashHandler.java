/*
 * show cancels any pending hide and makes the trash visible. hide only schedules hiding after the
 * options' delay, so a show within that window keeps the trash up. isOver hit-tests against the
 * view's layout bounds, and only while the view is visible.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

/**
 * Shows the doodle's trash area while a shape is dragged, and hides it a moment after.
 */
public class TrashHandler {
    public final Handler handler;
    public final View trashView;
    public final SettingsProvider settingsProvider;
    public final LocaleInfo localeInfo;
    public final TrashHandlerOptions options;
    public final Runnable hideRunnable;

    public TrashHandler(Handler handler, View trashView, SettingsProvider settingsProvider, LocaleInfo localeInfo, TrashHandlerOptions options) {
        this.handler = handler;
        this.trashView = trashView;
        this.settingsProvider = settingsProvider;
        this.localeInfo = localeInfo;
        this.options = options;
        // One runnable is kept for the object's whole life, so removeCallbacks in show cancels
        // exactly what hide posted.
        this.hideRunnable = () -> trashView.setVisibility(View.GONE);
    }

    public void show() {
        handler.removeCallbacks(hideRunnable);
        trashView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        handler.postDelayed(hideRunnable, options.hideDelayMillis);
    }

    /** Whether the point, in the trash view's parent's coordinates, is on the shown trash. */
    public boolean isOver(float x, float y) {
        // The left and top edges count and the right and bottom do not; for example, with left 0
        // and right 100, x of 99.9 is inside and x of 100 is not.
        return trashView.getVisibility() == View.VISIBLE && x >= trashView.getLeft() && x < trashView.getRight()
                && y >= trashView.getTop() && y < trashView.getBottom();
    }
}
