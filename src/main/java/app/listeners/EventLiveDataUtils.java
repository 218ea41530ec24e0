/*
 * Exposes an event stream without letting observers post to it.
 */
package app.listeners;

import androidx.lifecycle.LiveData;

/**
 * Hands an event stream to its observers as plain, read-only LiveData.
 */
public final class EventLiveDataUtils {
    /**
     * Returns the same object upcast to LiveData, so a caller cannot call post without casting it
     * back.
     */
    public static LiveData<Object> unwrap(EventLiveData eventLiveData) {
        return eventLiveData;
    }
}
