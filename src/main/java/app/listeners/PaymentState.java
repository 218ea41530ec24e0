/*
 * Keeps the watching observers in a copy-on-write set. Registering the same observer twice keeps
 * one entry, and a screen that iterates the set while others register or unregister sees a
 * snapshot.
 */
package app.listeners;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The payment settings state that screens watch: they register a ChangeObserver while shown and
 * unregister it when hidden.
 */
public class PaymentState {
    public final CopyOnWriteArraySet<ChangeObserver> observers = new CopyOnWriteArraySet<>();

    public void register(ChangeObserver observer) {
        observers.add(observer);
    }

    public void unregister(ChangeObserver observer) {
        observers.remove(observer);
    }
}
