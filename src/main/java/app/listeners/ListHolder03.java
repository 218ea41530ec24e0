/*
 * Wraps one raw List; the reference is stored, not copied.
 */
package app.listeners;

import java.util.List;

public class ListHolder03 {
    public final List items;

    public ListHolder03(List list) {
        this.items = list;
    }
}
