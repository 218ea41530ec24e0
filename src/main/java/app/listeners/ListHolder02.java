/*
 * Wraps one raw List; the reference is stored, not copied.
 */
package app.listeners;

import java.util.List;

public class ListHolder02 {
    public final List items;

    public ListHolder02(List list) {
        this.items = list;
    }
}
