/*
 * Passes 16 to IntHolder03; its enabled flag is always true.
 */
package app.listeners;

public class EnabledFlagMessage extends IntHolder03 {
    public final boolean enabled = true;

    public EnabledFlagMessage() {
        super(16);
    }
}
