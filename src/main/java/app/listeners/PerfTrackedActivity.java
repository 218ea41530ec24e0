/*
 * Activity base that builds a PerfTracker in attachBaseContext and, in onCreate, starts a
 * performance trace once per launching Intent. The trace's start time and origin come from Intent
 * extras. When both the screen info and the trace config allow it, a FrameTimer on the decor view
 * feeds a FrameCallback. getScreenIdentifier and the empty hooks can be overridden, and the final
 * helpers forward named traces and events to the tracker's store.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class PerfTrackedActivity extends GeneratedComponentActivity {
    /**
     * Same value as the -1L default used below when the start-time extra is absent.
     */
    public static final int NO_START_TIME = -1;
    /**
     * Built in attachBaseContext before the superclass runs, so it exists for onCreate and for
     * BaseAppCompatActivity, which reads its store right after.
     */
    public PerfTracker perfTracker;

    @Override
    public void attachBaseContext(Context baseContext) {
        AppSingleton appSingleton = ComponentLookup.<AppSingleton>lookup(baseContext, AppSingleton.class);
        ActivityServiceHolder activityServiceHolder = appSingleton.holderProvider.get();
        String activityName = getClass().getSimpleName();
        // getScreenInfo is an overridable call made while the context is still being attached,
        // before onCreate has run.
        StarredQueryState screenInfo = getScreenInfo();
        // The logger is reached through the holder's component singleton rather than through the
        // appSingleton looked up above.
        PerfLogger perfLogger = activityServiceHolder.component.appSingleton.perfLoggerProvider.get();
        this.perfTracker = new PerfTracker(perfLogger, screenInfo, activityName);
        super.attachBaseContext(baseContext);
    }

    /**
     * Builds a fresh StarredQueryState on each call, and getDecorViewForPerf calls it again rather
     * than reusing the one given to the tracker.
     */
    public StarredQueryState getScreenInfo() {
        return new StarredQueryState(getScreenIdentifier());
    }

    public int getScreenIdentifier() {
        // Returns -1 by default; overriding it changes the StarredQueryState built for this
        // screen.
        return -1;
    }

    public void onPerfTrackingStart() {
    }

    public void onPerfTrackingReady() {
    }

    public void onPerfTrackingEnd() {
    }

    public void onRenderComplete() {
    }

    private void notifyRenderReady() {
        onRenderComplete();
    }

    /**
     * Static route to the same hook, for code that holds only an activity reference.
     */
    public static void notifyRenderReadyStatic(PerfTrackedActivity activity) {
        activity.onRenderComplete();
    }

    public final void startDataLoadTrace() {
        perfTracker.store.startTrace("data_load");
    }

    public final void endDataLoadTrace() {
        perfTracker.store.endTrace("data_load");
    }

    public final void markInteractive() {
        perfTracker.store.markEvent((short) 230);
    }

    public final void endNamedTrace(String traceName) {
        perfTracker.store.endTrace(traceName);
    }

    public final void startNamedTrace(String traceName) {
        perfTracker.store.startTrace(traceName);
    }

    public final void markNamedTrace(String traceName) {
        perfTracker.store.markTrace(traceName);
    }

    public final void recordNamedTrace(String traceName, boolean isSlow, boolean isMajor) {
        perfTracker.store.recordTrace(traceName, isSlow, isMajor);
    }

    public final void markEvent(short event) {
        perfTracker.store.markEvent(event);
    }

    private View getDecorViewForPerf() {
        // A null return here turns off frame timing in onCreate.
        if (getScreenInfo().enabled) {
            return getWindow().getDecorView();
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each intent is tracked only once, even if the activity is recreated
        if (!getIntent().getBooleanExtra("key_perf_tracked", false)) {
            // Without the extra, the start time is -1, matching NO_START_TIME, and the origin
            // falls back to the class's simple name; both values go to beginTrace below.
            long startTimeNs = getIntent().getLongExtra("perf_start_time_ns", -1L);
            String origin = getIntent().getStringExtra("perf_origin");
            if (origin == null) {
                origin = getClass().getSimpleName();
            }
            PerfTracker perfTracker = this.perfTracker;
            View decorView = getDecorViewForPerf();
            RenderReadyHandler readyHandler = new RenderReadyHandler(this);
            // Frame timing needs both the decor view and an enabled trace config. If either is
            // missing, the trace still begins below, just without a frame timer.
            if (decorView != null && perfTracker.store.traceConfig.enabled) {
                FrameTimer frameTimer = new FrameTimer(decorView);
                perfTracker.frameTimer = frameTimer;
                FrameTimeListener listener = new FrameCallback(perfTracker, readyHandler);
                // frameTimer's fired flag and callback list are read and changed only after
                // asserting the main thread.
                ThreadAsserts.assertMainThread();
                ThreadAsserts.assertMainThread();
                // If the frame time is already known, the listener receives it at once instead of
                // being queued.
                if (frameTimer.fired) {
                    listener.onFrame(frameTimer.result);
                } else {
                    // Queue the listener until the frame time is known, keeping the queue ordered
                    List listeners = frameTimer.callbacks;
                    listeners.add(listener);
                    Collections.sort(listeners, new FrameListenerComparator());
                }
            }
            // The intent is marked only when beginTrace reports success, so a refused trace can be
            // tried again when the activity is recreated with the same intent.
            if (perfTracker.store.beginTrace(origin, startTimeNs)) {
                getIntent().putExtra("key_perf_tracked", true);
            }
        }
        // Tracing is set up before super.onCreate, so work done in the superclass's onCreate falls
        // inside the trace.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
