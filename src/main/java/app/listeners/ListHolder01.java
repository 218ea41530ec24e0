/*
 * Reassignable List field, initialized from CollectionUtils.newList() at construction time.
 */
package app.listeners;

import java.util.List;

public class ListHolder01 {
    public List items = CollectionUtils.newList();
}
