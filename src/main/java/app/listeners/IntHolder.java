/*
 * Immutable single int value.
 */
package app.listeners;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
