/*
 * Flips the owner's enabled flag first, then runs the base action.
 */
package app.listeners;

public class ToggleBooleanAction extends ActionBase {
    public final ToggleState owner;
    public ToggleBooleanAction(ToggleState owner) { super(); this.owner = owner; }
    @Override public void onAction() { owner.enabled = !owner.enabled; super.onAction(); }
}
