/*
 * Abstract observer with a single callback that takes the changed set.
 */
package app.listeners;

import java.util.Set;

/**
 * Observer registered with a store; onChanged receives the set of items that changed.
 */
public abstract class ChangeObserver {
    public abstract void onChanged(Set set);
}
