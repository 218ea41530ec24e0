/*
 * A first-in, first-out queue whose two methods both lock the instance, so threads can enqueue and
 * poll it concurrently.
 */
package app.listeners;

import java.util.ArrayDeque;

/**
 * Messages waiting for their next step, in the order they came.
 */
public class MessageQueue {
    public final ArrayDeque<Object> messages = new ArrayDeque<>();

    public synchronized void enqueue(Object message) {
        // ArrayDeque rejects null, so a null message throws a NullPointerException.
        this.messages.add(message);
    }

    public synchronized Object poll() {
        // Returns null when the queue is empty.
        return this.messages.poll();
    }
}
