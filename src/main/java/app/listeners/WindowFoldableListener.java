/*
 * Watches window layout only while the persisted foldable flag is still false. attachTo builds a
 * new tracker and registers the callback in that case, and detach unregisters it and drops the
 * tracker. Both state getters return one shared static stream, and the layout and view-shown
 * events do nothing.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.window.layout.WindowInfoTrackerImpl$windowLayoutInfo$1;

import java.util.concurrent.Executor;

public class WindowFoldableListener implements FoldableLayoutListener {
    /**
     * Static, so every instance returns the same object; this class never sets a value on it.
     */
    public static final EventLiveData EMPTY_STATE = new ChatContext();
    public final Activity activity;
    public boolean foldableEnabled;
    public final WindowLayoutCallback layoutCallback;
    public final ChatPrefs prefs;
    public WindowLayoutTracker windowTracker;

    public WindowFoldableListener(Activity act, ChatPrefs chatPrefs) {
        this.activity = act;
        this.prefs = chatPrefs;
        this.layoutCallback = new WindowLayoutCallback(this);
        // Read once here, defaulting to false when the key has never been written.
        this.foldableEnabled = chatPrefs.sharedPreferences.getBoolean("detect_device_foldable", false);
    }

    @Override
    public void attachTo(View view) {
        // Only tracks the window layout until a foldable device has been detected once
        if (!this.foldableEnabled) {
            Activity activity = this.activity;
            LayoutInfoSource source = LayoutInfoSource.Companion.getLayoutSource(activity);
            // A fresh tracker per attach replaces the field, so detach can only remove the
            // callback from the latest one; pair each attachTo with a detach.
            WindowLayoutTracker infoTracker = new WindowLayoutTracker(source);
            this.windowTracker = infoTracker;
            // Delivers updates directly on the emitting thread, with no hand-off.
            Executor executor = Runnable::run;
            WindowLayoutCallback callback = this.layoutCallback;
            Preconditions2.checkParameterIsNotNull(activity, 0);
            // The tracker's source must be a LayoutInfoSourceImpl, or this cast throws
            // ClassCastException.
            LayoutInfoSourceImpl sourceImpl = (LayoutInfoSourceImpl) infoTracker.source;
            infoTracker.addListener(callback, executor, FlowFactory.create(new WindowInfoTrackerImpl$windowLayoutInfo$1(activity, sourceImpl, null)));
        }
    }

    @Override
    public void detach() {
        WindowLayoutTracker windowInfoTracker = this.windowTracker;
        if (windowInfoTracker != null) {
            windowInfoTracker.removeListener(this.layoutCallback);
            // Clearing the field makes a repeated detach do nothing and lets a later attachTo
            // start over.
            this.windowTracker = null;
        }
    }

    @Override
    public EventLiveData getDefaultState() {
        return EMPTY_STATE;
    }

    @Override
    public EventLiveData getFoldState() {
        return EMPTY_STATE;
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewShown(View view) {
    }
}
