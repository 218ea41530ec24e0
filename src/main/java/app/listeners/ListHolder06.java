/*
 * Wraps one raw List; the reference is stored, not copied.
 */
package app.listeners;

import java.util.List;

public class ListHolder06 {
    public final List items;

    public ListHolder06(List list) {
        this.items = list;
    }
}
