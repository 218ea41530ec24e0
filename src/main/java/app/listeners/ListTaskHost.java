/*
 * Callback that loads a list of items and returns an Object that the caller must cast.
 */
package app.listeners;

import java.util.List;

/**
 * Loads the given items.
 */
public interface ListTaskHost {
    Object loadItems(List items);
}
