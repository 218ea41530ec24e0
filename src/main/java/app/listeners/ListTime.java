/*
 * Pairs a list with a long time value, storing the list itself, not a copy.
 */
package app.listeners;

import java.util.List;

public final class ListTime {
    public final List list;
    public final long time;

    public ListTime(List list, long time) {
        this.time = time;
        this.list = list;
    }

}
