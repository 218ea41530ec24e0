/*
 * Pairs a payment to run with the listener to tell when it completes; each subclass supplies
 * getType, by which the handlers tell the kinds apart.
 */
package app.listeners;

/**
 * A task waiting to be run, with the listener told when it completes; getType tells the
 * pending-task handlers which kind it is.
 */
public abstract class PendingTask {
    public final PaymentInfo task;
    public final TaskListener listener;

    public PendingTask(PaymentInfo task, TaskListener listener) {
        this.task = task;
        this.listener = listener;
    }

    public abstract int getType();
}
