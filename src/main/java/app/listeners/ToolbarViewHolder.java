/*
 * Toolbar holder that passes its int straight to the base.
 */
package app.listeners;

public class ToolbarViewHolder extends ToolbarBase {
    public ToolbarViewHolder(int i) {
        super(i);
    }
}
