/*
 * Keeps a ConfigRef source and a list from CollectionUtils.newList, created for each instance.
 */
package app.listeners;

import java.util.List;

public class ListHolder2 {
    public final List items;
    public final ConfigRef source;

    public ListHolder2(ConfigRef source) {
        this.items = CollectionUtils.newList();
        this.source = source;
    }
}
