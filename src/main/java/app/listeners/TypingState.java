/*
 * Holds one AppComponent in a public final field given at construction.
 */
package app.listeners;

public class TypingState {
    public final AppComponent component;

    public TypingState(final AppComponent appComponent) {
        this.component = appComponent;
    }
}
