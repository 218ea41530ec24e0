/*
 * Pairs a Runnable with an int delay; create is a static shorthand for the constructor, taking the
 * same argument order.
 */
package app.listeners;

public class DelayedTask {
    public final int delayMs;
    public final Runnable task;

    public DelayedTask(Runnable task, int delayMs) {
        this.delayMs = delayMs;
        this.task = task;
    }

    public static DelayedTask create(Runnable task, int delayMs) {
        return new DelayedTask(task, delayMs);
    }
}
