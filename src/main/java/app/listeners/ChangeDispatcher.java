/*
 * Calls every registered consumer, in the order they were added, with the same list of changed
 * keys.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Keeps the listeners of a list's changes and hands each of them the keys that changed.
 */
public class ChangeDispatcher {
    public final List<Consumer<List>> listeners = new ArrayList<>();

    public void dispatch(List keys) {
        // Listeners must not be added or removed during dispatch, because the ArrayList iterator
        // would throw ConcurrentModificationException.
        for (Consumer<List> listener : listeners) {
            listener.accept(keys);
        }
    }
}
