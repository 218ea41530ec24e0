/*
 * Pairs an executor with an empty ArrayDeque; this class does nothing to coordinate them.
 */
package app.listeners;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

public class ExecutorQueue {
    public final Executor executor;
    public final Deque queue;

    public ExecutorQueue(Executor executor) {
        this.executor = executor;
        this.queue = new ArrayDeque();
    }
}
