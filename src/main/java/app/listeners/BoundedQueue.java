/*
 * A deque that keeps the newest entries up to its capacity, trimming from the head inside add.
 */
package app.listeners;

import java.util.ArrayDeque;

/**
 * A queue that holds at most its capacity; adding to a full queue drops the oldest entry.
 */
public class BoundedQueue extends ArrayDeque<Object> {
    public final int capacity;

    public BoundedQueue(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    @Override
    public boolean add(Object item) {
        // With capacity 3 holding a, b and c, add(d) first polls a, which leaves b, c and d.
        if (size() >= this.capacity) {
            pollFirst();
        }
        return super.add(item);
    }
}
