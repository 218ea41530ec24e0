/*
 * Passes 15 to IntHolder03 and holds the list it was given.
 */
package app.listeners;

import java.util.List;

public class ListMessage extends IntHolder03 {
    public final List items;

    public ListMessage(List list) {
        super(15);
        this.items = list;
    }
}
