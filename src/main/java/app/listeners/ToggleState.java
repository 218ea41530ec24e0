package app.listeners;

public class ToggleState {
    /**
     * pending starts false; only the handler is fixed at construction.
     */
    public boolean pending = false;
    public final Transport handler;
    /** Flipped by ToggleBooleanAction. */
    public boolean enabled;

    public ToggleState(Transport handler) {
        this.handler = handler;
    }
}
