/*
 * execute starts a new thread that runs run, which tells the subgroup source that the group
 * changed. It then posts onResult to the main looper, so subclasses can touch views there. The
 * value handed to onResult is the type given at construction.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

/**
 * A task about one group, run off the main thread: it tells the subgroup source's listeners that
 * the group changed, then reports its type code to onResult on the main thread.
 */
public abstract class AsyncResultTask implements Runnable {
    public final SubgroupDataSource subgroupDataSource;
    public final CallStateStore callStateStore;
    public final GroupMember group;
    public final Object source;
    public final ExtraDependency extraDependency;
    public final Object origin;
    public final Object callback;
    public final int type;

    public AsyncResultTask(SubgroupDataSource subgroupDataSource, CallStateStore callStateStore, GroupMember group, Object source,
            ExtraDependency extraDependency, Object origin, Object callback, int type) {
        this.subgroupDataSource = subgroupDataSource;
        this.callStateStore = callStateStore;
        this.group = group;
        this.source = source;
        this.extraDependency = extraDependency;
        this.origin = origin;
        this.callback = callback;
        this.type = type;
    }

    public void execute() {
        // Each call starts a fresh thread, so calling execute twice runs the work twice.
        new Thread(this).start();
    }

    @Override
    public void run() {
        this.subgroupDataSource.notifyChanged(this.group);
        // A Handler on the main looper moves the callback off the worker thread.
        new Handler(Looper.getMainLooper()).post(() -> onResult(this.type));
    }

    public abstract void onResult(Integer result);
}
