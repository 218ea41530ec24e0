/*
 * Mutable long array field, null until assigned.
 */
package app.listeners;

public class LongArrayHolder {
    public long[] longs;
}
