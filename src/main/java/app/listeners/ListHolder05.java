/*
 * Abstract wrapper of one raw List, stored uncopied by subclass constructors.
 */
package app.listeners;

import java.util.List;

public abstract class ListHolder05 {
    public final List items;

    public ListHolder05(List list) {
        this.items = list;
    }
}
