/*
 * Pairs an event sink with a write task; the constructor takes the sink first.
 */
package app.listeners;

public class WriterTask {
    public final WriteTask task;
    public final EventSink writer;

    public WriterTask(EventSink writer, WriteTask task) {
        this.task = task;
        this.writer = writer;
    }
}
