/*
 * Two mutable int fields, count and offset, both starting at zero.
 */
package app.listeners;

public class IntCounter {
    public int count;
    public int offset = 0;
}
