/*
 * Queue of deferred writes, kept as Runnables; flush drains a snapshot of the queue and runs each
 * change in the order it was added.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the changes that wait to be written, and writes them, in order, on flush.
 */
public class FlushHandler {
    public final List<Runnable> pending = new ArrayList<>();

    public void flush() {
        List<Runnable> changes;
        // The queue is copied and cleared under its own lock, and the changes run outside it, so a
        // change queued during run goes to the next flush. If one change throws, the rest of the
        // snapshot is already cleared and does not run.
        synchronized (this.pending) {
            changes = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Runnable change : changes) {
            change.run();
        }
    }
}
