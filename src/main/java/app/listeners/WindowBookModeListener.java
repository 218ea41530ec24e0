/*
 * Turns window layout updates into fold states for two views and publishes them on two live-data
 * streams. The constructor builds one layout tracker and reads two persisted detection flags.
 * attachTo records the main view and registers the callback, and detach unregisters it.
 * onGlobalLayout refreshes both streams and onViewShown swaps in a second view and refreshes its
 * stream, both through updateFoldState. That method compares the parent's screen bounds with the
 * hinge in hingeState, and the first time a hinge qualifies it switches the flags on, in memory
 * and in SharedPreferences.
 */
package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.window.layout.WindowInfoTrackerImpl$windowLayoutInfo$1;

import java.util.Iterator;
import java.util.concurrent.Executor;

public class WindowBookModeListener implements FoldableLayoutListener {
    public final Activity activity;
    /**
     * Exposed by getFoldState; carries the state of the view last passed to onViewShown.
     */
    public final ChatContext bookFlow = new ChatContext();
    /**
     * Exposed by getDefaultState; carries the state of the view given to attachTo.
     */
    public final ChatContext foldFlow = new ChatContext();
    /**
     * Persisted detection flags, loaded in the constructor; updateFoldState only ever turns them
     * on, never off.
     */
    public boolean foldableEnabled;
    public boolean bookModeEnabled;
    /**
     * Latest layout snapshot; while it is null, updateFoldState returns before publishing
     * anything.
     */
    public Result hingeState;
    public final LoaderResultConsumer layoutCallback;
    public final ChatPrefs prefs;
    public View shownView;
    public View view;
    public final WindowLayoutTracker windowTracker;

    public WindowBookModeListener(FragmentActivity fragmentActivity, ChatPrefs chatPrefs) {
        this.activity = fragmentActivity;
        this.prefs = chatPrefs;
        // Created once here, so attachTo and detach register and remove the callback on the same
        // tracker.
        this.windowTracker = new WindowLayoutTracker(LayoutInfoSource.Companion.getLayoutSource(fragmentActivity));
        this.layoutCallback = new LoaderResultConsumer(this);
        SharedPreferences sharedPrefs = chatPrefs.sharedPreferences;
        // Both flags read as false when their key has never been written.
        this.foldableEnabled = sharedPrefs.getBoolean("detect_device_foldable", false);
        this.bookModeEnabled = sharedPrefs.getBoolean("detect_device_foldable_bookmode", false);
    }

    @Override
    public void attachTo(View view) {
        this.view = view;
        WindowLayoutTracker infoTracker = this.windowTracker;
        Activity activity = this.activity;
        // Runnable::run runs each delivery directly on the thread that emits it, with no hand-off
        // to another thread.
        Executor executor = Runnable::run;
        LoaderResultConsumer callback = this.layoutCallback;
        Preconditions2.checkParameterIsNotNull(activity, 0);
        // The tracker's source must be a LayoutInfoSourceImpl; any other type makes this cast
        // throw ClassCastException.
        LayoutInfoSourceImpl sourceImpl = (LayoutInfoSourceImpl) infoTracker.source;
        infoTracker.addListener(callback, executor, FlowFactory.create(new WindowInfoTrackerImpl$windowLayoutInfo$1(activity, sourceImpl, null)));
    }

    @Override
    public void detach() {
        // Only unregisters the callback; the stored views and the values already published stay as
        // they are.
        this.windowTracker.removeListener(this.layoutCallback);
    }

    @Override
    public EventLiveData getDefaultState() {
        return this.foldFlow;
    }

    @Override
    public EventLiveData getFoldState() {
        return this.bookFlow;
    }

    @Override
    public void onGlobalLayout() {
        // Refreshes both streams from the current layout; if no view has been shown yet, shownView
        // is null and bookFlow is left unchanged.
        ChatContext defaultState = this.foldFlow;
        View view = this.view;
        ChatContext liveData = this.bookFlow;
        updateFoldState(view, defaultState);
        updateFoldState(this.shownView, liveData);
    }

    @Override
    public void onViewShown(View view) {
        // Remembered so that later onGlobalLayout calls keep refreshing bookFlow for this view.
        this.shownView = view;
        updateFoldState(view, this.bookFlow);
    }

    public final void updateFoldState(View view, ChatContext chatContext) {
        GestureBase gestureBase;
        View parentView;
        // Both a layout snapshot and a view are required; otherwise the stream is not touched at
        // all.
        if (this.hingeState != null && view != null) {
            FoldState foldState = FoldState.NONE;
            // isInPictureInPictureMode exists only from API 24 (N); in picture-in-picture the
            // state is forced to NONE and then published.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && this.activity.isInPictureInPictureMode()) {
                foldState = FoldState.NONE;
            } else {
                // Takes the first item that is a GestureSource; if there is none, foldState stays
                // NONE and is published.
                Iterator iter2 = this.hingeState.items.iterator();
                while (true) {
                    if (!iter2.hasNext()) {
                        gestureBase = null;
                        break;
                    }
                    gestureBase = (GestureBase) iter2.next();
                    if (gestureBase instanceof GestureSource) {
                        break;
                    }
                }
                GestureSource gestureSource = (GestureSource) gestureBase;
                if (gestureSource != null) {
                    // The parent's size and screen position, not the view's own, are compared with
                    // the hinge, so the view must sit inside a View parent.
                    parentView = (View) view.getParent();
                    if (parentView.getHeight() != 0) {
                        if (!this.foldableEnabled) {
                            // The first qualifying hinge saves the flag with apply(), which writes
                            // asynchronously, and caches it so the write happens only once.
                            this.prefs.sharedPreferences.edit().putBoolean("detect_device_foldable", true).apply();
                            this.foldableEnabled = true;
                        }
                        if (!this.bookModeEnabled) {
                            HingeBounds bounds = ((HingeGesture) gestureSource).bounds;
                            // Width greater than height counts as landscape, anything else,
                            // including a square, as portrait. For example, bounds of 480..520 by
                            // 0..2000 are 40 wide and 2000 tall, so portrait, and the book-mode
                            // flag is set.
                            if ((bounds.right - bounds.left > bounds.bottom - bounds.top ? Orientation.LANDSCAPE : Orientation.PORTRAIT) == Orientation.PORTRAIT) {
                                this.prefs.sharedPreferences.edit().putBoolean("detect_device_foldable_bookmode", true).apply();
                                this.bookModeEnabled = true;
                            }
                        }
                        HingeGesture hingeGesture = (HingeGesture) gestureSource;
                        HingeState state = hingeGesture.state;
                        // Only a flat hinge, or a half-opened one with vertical orientation, can
                        // yield a fold; any other posture publishes NONE.
                        if (Preconditions2.areEqual(state, HingeState.FLAT) || (Preconditions2.areEqual(state, HingeState.HALF_OPENED) && Preconditions2.areEqual(hingeGesture.orientation, HingeOrientation.VERTICAL))) {
                            int[] viewLoc = new int[2];
                            parentView.getLocationOnScreen(viewLoc);
                            // Parent bounds in screen coordinates, built from getLocationOnScreen
                            // plus the parent's width and height.
                            Rect viewRect = new Rect(viewLoc[0], viewLoc[1], viewLoc[0] + parentView.getWidth(), viewLoc[1] + parentView.getHeight());
                            HingeBounds bounds2 = hingeGesture.bounds;
                            Rect hingeRect = new Rect(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
                            Rect intersection = new Rect(hingeRect);
                            // Rect.intersect either shrinks intersection to the overlap and
                            // returns true, or returns false and leaves it equal to the hinge
                            // rect, so the returned flag must be checked as well.
                            boolean intersects = intersection.intersect(viewRect);
                            if ((intersection.width() != 0 || intersection.height() != 0) && intersects) {
                                // Shifts the overlap into parent-local coordinates. For example, a
                                // parent at screen (0,100) sized 1000x800 with hinge
                                // (480,0,520,2000) overlaps at (480,100,520,900), which becomes
                                // (480,0,520,800): left is 480 and top is 0, so type 1.
                                intersection.offset(-viewLoc[0], -viewLoc[1]);
                                // Left is tested first, so an overlap on the parent's left edge
                                // gets type 2 even if it also touches the top. A full-width
                                // horizontal hinge at local y 850..890 gives (0,850,1000,890),
                                // which is type 2.
                                if (intersection.left == 0) {
                                    int width = parentView.getWidth();
                                    int height = parentView.getHeight();
                                    Point size = new Point(width, height);
                                    foldState = new FoldState(size, intersection, 2);
                                } else if (intersection.top == 0) {
                                    int width = parentView.getWidth();
                                    int height = parentView.getHeight();
                                    Point size = new Point(width, height);
                                    foldState = new FoldState(size, intersection, 1);
                                } else {
                                    // The hinge touches neither the left nor the top edge: keep the current state
                                    return;
                                }
                            }
                        }
                    } else {
                        // The parent is not laid out yet
                        return;
                    }
                }
            }
            // While nothing has been published, a state with foldType 0 is skipped; once a value
            // exists, any state that StringUtils2.equal finds different replaces it.
            Object value = chatContext.getValue();
            if (value != null || foldState.foldType != 0) {
                if (!StringUtils2.equal(value, foldState)) {
                    chatContext.setValue(foldState);
                }
            }
        }
    }
}
