/*
 * The type field is final, so it cannot change after construction.
 */
package app.listeners;

/**
 * Base of the toolbar view holder: keeps the int it is created with.
 */
public class ToolbarBase {
    public final int type;

    public ToolbarBase(int type) {
        this.type = type;
    }
}
