/*
 * Mutable int array slot; it stays null until something assigns it.
 */
package app.listeners;

public class IntArrayHolder01 {
    public int[] values;
}
