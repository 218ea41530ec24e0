/*
 * Republishes each changed set through a LiveData that screens can observe.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Processes the sets of changed items that a store reports: ExecutorSetDispatcher hands each set to
 * it on its executor, and it passes the set on to those who watch changes.
 */
public class ChangeProcessor {
    public final Executor executor;
    public final MutableLiveData<Set> changes = new MutableLiveData<>();

    public ChangeProcessor(Executor executor) {
        this.executor = executor;
    }

    public void process(Set changed) {
        // postValue works from any thread and delivers on the main thread, and when several sets
        // are posted before delivery only the last one arrives.
        this.changes.postValue(changed);
    }
}
