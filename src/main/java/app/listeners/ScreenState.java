/*
 * Immutable pair of a state code and an untyped payload, both set once at construction.
 */
package app.listeners;

/** A state code for a payment screen section (0 hidden, 1 loading, 2 shown, negative errors) and its data. */
public class ScreenState {

    public final int state;
    public final Object data;

    public ScreenState(int state, Object data) {
        this.state = state;
        this.data = data;
    }
}
