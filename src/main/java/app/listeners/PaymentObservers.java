/*
 * Bridges a LiveData lookup to a screen's event stream for as long as the owner's lifecycle allows
 * observation.
 */
package app.listeners;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * Observes a payment screen's lookups for as long as its activity lives.
 */
public final class PaymentObservers {
    /** Hands each value that the lookup gives to the screen's events, under the action's number. */
    public static void observe(LifecycleOwner owner, LiveData lookup, PaymentScreen screen, int action) {
        // LiveData delivers values only while the owner is at least started and drops the observer
        // when it is destroyed, so no manual removal is needed.
        lookup.observe(owner, value -> {
            DialogEvent event = DialogEvent.of(action);
            event.payload = value;
            screen.liveData.setValue(event);
        });
    }
}
