package app.listeners;

public class QueueHeader {
    public final LayoutManagerRef header;
    public final PendingQueue queue;

    /**
     * Pairs a PendingQueue with a LayoutManagerRef. Both are final.
     */
    public QueueHeader(PendingQueue queue, LayoutManagerRef header) {
        this.header = header;
        this.queue = queue;
    }
}
