/*
 * Pairs a target entry with a list, which the constructor takes second.
 */
package app.listeners;

import java.util.List;

public class TargetList {
    public final List list;
    public final TargetEntry target;

    public TargetList(TargetEntry t, List dests) {
        this.target = t;
        this.list = dests;
    }
}
