/*
 * A PendingTask of type 1 that carries a single string key.
 */
package app.listeners;

public class StringKeyedTask extends PendingTask {
    public final String key;
    public StringKeyedTask(PaymentInfo task, TaskListener listener, String key) { super(task, listener); this.key = key; }
    @Override public int getType() { return 1; }
}
