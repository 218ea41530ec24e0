/*
 * Keeps the latest value handed to update by passing it straight to setValue, so its observers see
 * it.
 */
package app.listeners;

/**
 * Event live data that a presenter updates with the latest value it is handed.
 */
public class PresenterBase extends EventLiveData {
    public void update(Object value) {
        setValue(value);
    }
}
