package app.listeners;

/**
 * Base that registers itself with code 99 through
 * BaseAppCompatActivity.registerDelayedListener when constructed.
 */
public abstract class LifecycleBase99 extends BaseActivity {
    /**
     * Registers with code 99 when constructed.
     */
    public LifecycleBase99() {
        BaseAppCompatActivity.registerDelayedListener(this, 99);
    }
}
