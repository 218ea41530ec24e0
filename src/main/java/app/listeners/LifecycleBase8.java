package app.listeners;

/**
 * Base that registers itself with code 8 through
 * BaseAppCompatActivity.registerDelayedListener when constructed.
 */
public abstract class LifecycleBase8 extends BaseAppCompatActivity {
    /**
     * Registers with code 8 when constructed.
     */
    public LifecycleBase8() {
        BaseAppCompatActivity.registerDelayedListener(this, 8);
    }
}
