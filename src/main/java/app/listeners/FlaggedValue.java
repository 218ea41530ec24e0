/*
 * Final, immutable pairing of a ValueRef with an enabled flag.
 */
package app.listeners;

public final class FlaggedValue {
    public final ValueRef value;
    public final boolean enabled;

    public FlaggedValue(ValueRef value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
