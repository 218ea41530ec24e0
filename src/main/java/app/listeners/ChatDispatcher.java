/*
 * Holds, as a FlushHandler, the executor handed in at construction for the code that uses this
 * dispatcher to run its work on.
 */
package app.listeners;

import java.util.concurrent.Executor;

/**
 * Writes a chat's pending changes on its own executor (redex case 37 flushes them there), and hands
 * a chat's history to the screens that show it.
 */
public class ChatDispatcher extends FlushHandler {
    public final Executor executor;

    public ChatDispatcher(Executor executor) {
        this.executor = executor;
    }
}
