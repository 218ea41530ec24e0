package app.listeners;

/**
 * One row of the commerce counts: three flags that the flag setters turn on and a running count.
 */
public class CommerceRow {
    public boolean A07;
    public boolean A08;
    public boolean A09;
    public long bitmask;
}
