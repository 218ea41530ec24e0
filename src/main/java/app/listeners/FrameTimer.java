package app.listeners;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Times a screen's first frame, from its decor view's first pre-draw, and tells the listeners
 * queued for it.
 */
public class FrameTimer implements ViewTreeObserver.OnPreDrawListener {
    public final View decorView;
    public final List<FrameTimeListener> pendingListeners = new ArrayList<>();
    public boolean hasFrameTime;
    public long frameTime;

    public FrameTimer(View decorView) {
        this.decorView = decorView;
        decorView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        decorView.getViewTreeObserver().removeOnPreDrawListener(this);
        hasFrameTime = true;
        frameTime = SystemClock.uptimeMillis();
        for (FrameTimeListener listener : pendingListeners) {
            listener.onFrameTime(frameTime);
        }
        pendingListeners.clear();
        return true;
    }
}
