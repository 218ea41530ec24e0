/*
 * Idle callback that hands a FrameTimer's result to each queued FrameCallback the first time it
 * runs, then empties the queue. Both paths return true.
 */
package app.listeners;

import java.util.Iterator;

public final class FrameTimerTask implements IdleCallback {
    public final FrameTimer timer;

    // Delivers the result to the pending callbacks only once.
    @Override
    public final boolean onIdle() {
        FrameTimer frameTimer = this.timer;
        Preconditions.verify();
        if (frameTimer.fired) {
            return true;
        }
        // The flag is set before the loop, so if onIdle is reached again from inside a callback it
        // returns early instead of notifying twice.
        frameTimer.fired = true;
        Iterator it = frameTimer.callbacks.iterator();
        while (it.hasNext()) {
            ((FrameCallback) it.next()).onFrame(frameTimer.result);
        }
        // The queue is cleared afterwards, so the timer keeps no references to callbacks that have
        // already been notified.
        frameTimer.callbacks.clear();
        return true;
    }

    public FrameTimerTask(FrameTimer frameTimer) {
        this.timer = frameTimer;
    }
}
