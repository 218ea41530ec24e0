/*
 * Immutable integer count, stored as given.
 */
package app.listeners;

public final class CountHolder {
    public final int count;

    public CountHolder(int n) {
        count = n;
    }
}
