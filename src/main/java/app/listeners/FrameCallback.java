/*
 * First-frame listener that marks the "first_frame" trace and then runs the render-ready handler.
 */
package app.listeners;

/**
 * Records a screen's first frame in its traces, then tells the activity its render is ready.
 */
public class FrameCallback implements FrameTimeListener {
    public final PerfTracker perfTracker;
    public final RenderReadyHandler readyHandler;

    public FrameCallback(PerfTracker perfTracker, RenderReadyHandler readyHandler) {
        this.perfTracker = perfTracker;
        this.readyHandler = readyHandler;
    }

    @Override
    public void onFrame(long frameTime) {
        // The trace is marked before the handler runs, so the mark is recorded even if the handler
        // changes the screen.
        perfTracker.store.markTrace("first_frame");
        readyHandler.run();
    }
}
