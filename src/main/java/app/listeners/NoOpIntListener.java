/*
 * Receives int values and discards each one without any effect.
 */
package app.listeners;

public final class NoOpIntListener implements ValueListener {
    @Override
    public final void onValue(int value) {
    }
}
