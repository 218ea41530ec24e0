/*
 * A plain mutable row of three boolean flags and a long; they start as false and zero.
 */
package app.listeners;

/**
 * One row of the commerce counts: three flags that the flag setters turn on and a running count.
 */
public class CommerceRow {
    public boolean flag1;
    public boolean flag0;
    public boolean flag2;
    public long bitmask;
}
