/*
 * Each instance registers itself through BaseAppCompatActivity.registerDelayedListener, with the
 * code 116, during construction.
 */
package app.listeners;

public abstract class TrackedComponent extends TrackedBaseComponent {
    public TrackedComponent() {
        BaseAppCompatActivity.registerDelayedListener(this, 116);
    }
}
