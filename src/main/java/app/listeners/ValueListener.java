/*
 * A single-method interface, so a lambda taking an int can implement it.
 */
package app.listeners;

/**
 * Told each new int value, e.g. the receipt count a row applies.
 */
public interface ValueListener {
    void onValue(int value);
}
