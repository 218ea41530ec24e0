/*
 * Mutable int slot; it starts at 0 until something assigns it.
 */
package app.listeners;

public class IntValueHolder01 {
    public int value;
}
