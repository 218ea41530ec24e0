/*
 * Measures a screen's first frame on the decor view. A pre-draw listener stamps startTime, and the
 * first onDraw freezes it into result. The draw listener is then removed, and a FrameTimerTask is
 * queued to run once the main thread's message queue goes idle. started guards against a second
 * run; the callbacks list and the fired flag are left for the idle task to use.
 */
package app.listeners;

import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Times a screen's first frame: the decor view's pre-draws stamp startTime until the first draw
 * starts the timer, and once the main thread is idle the callbacks are told the result.
 */
public class FrameTimer implements ViewTreeObserver.OnDrawListener {
    public final View decorView;
    public final List<FrameTimeListener> callbacks = new ArrayList<>();
    public boolean started;
    public long startTime;
    public boolean fired;
    public long result;

    public FrameTimer(View decorView) {
        this.decorView = decorView;
        // Both listeners are registered here, so the timer begins watching as soon as it is built;
        // the pre-draw listener gets this timer so it can write startTime.
        decorView.getViewTreeObserver().addOnPreDrawListener(new ElapsedTimePreDrawListener(decorView, this));
        decorView.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public void onDraw() {
        // Only the first draw counts; any draw after it returns here.
        if (started) {
            return;
        }
        started = true;
        // result takes whatever startTime the last pre-draw stamped before this draw.
        result = startTime;
        // A draw listener may not remove itself while the tree is drawing.
        decorView.post(() -> decorView.getViewTreeObserver().removeOnDrawListener(this));
        IdleCallback task = new FrameTimerTask(this);
        // Looper.myQueue is the queue of the thread that draws, so the task waits until that
        // thread has no messages left to handle.
        Looper.myQueue().addIdleHandler(task::onIdle);
    }
}
