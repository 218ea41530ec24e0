package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

public class QueueHeader {
    public final RecyclerView.LayoutManager header;
    public final PendingQueue queue;

    /**
     * Pairs a PendingQueue with a layout manager. Both are final.
     */
    public QueueHeader(PendingQueue queue, RecyclerView.LayoutManager header) {
        this.header = header;
        this.queue = queue;
    }
}
