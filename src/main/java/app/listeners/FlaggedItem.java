/*
 * Immutable MoneyAmount named format with an enabled flag; the constructor takes the amount first.
 */
package app.listeners;

public class FlaggedItem {
    public final boolean enabled;
    public final MoneyAmount format;

    public FlaggedItem(MoneyAmount format, boolean enabled) {
        this.enabled = enabled;
        this.format = format;
    }
}
