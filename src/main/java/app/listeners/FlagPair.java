/*
 * Two mutable booleans, enabled and required, given their starting values by the constructor.
 */
package app.listeners;

public class FlagPair {
    public boolean enabled;
    public boolean required;

    public FlagPair(boolean enabled, boolean required) {
        this.enabled = enabled;
        this.required = required;
    }
}
