/*
 * Runnable that forwards to the activity's static render-ready hook, so it can be posted to run
 * later.
 */
package app.listeners;

/**
 * Tells an activity that its first frame is drawn.
 */
public class RenderReadyHandler implements Runnable {
    public final PerfTrackedActivity activity;

    public RenderReadyHandler(PerfTrackedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PerfTrackedActivity.notifyRenderReadyStatic(activity);
    }
}
