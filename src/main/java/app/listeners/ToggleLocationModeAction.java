/*
 * Toggles the location mode state's enabled flag, then continues with the base action.
 */
package app.listeners;

public class ToggleLocationModeAction extends ActionBase {
    public final LocationModeState owner;
    public ToggleLocationModeAction(LocationModeState owner) { super(); this.owner = owner; }
    @Override public void onAction() { owner.enabled = !owner.enabled; super.onAction(); }
}
