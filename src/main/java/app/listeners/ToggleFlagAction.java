/*
 * Inverts the owner's enabled flag before running the base action.
 */
package app.listeners;

public class ToggleFlagAction extends ActionBase {
    public final FlagState owner;
    public ToggleFlagAction(FlagState owner) { super(); this.owner = owner; }
    @Override public void onAction() { owner.enabled = !owner.enabled; super.onAction(); }
}
