package app.listeners;

/**
 * Base that registers itself with code 42 through
 * BaseAppCompatActivity.registerDelayedListener when constructed.
 */
public abstract class LifecycleBase42 extends BaseActivity {
    /**
     * Registers with code 42 when constructed.
     */
    public LifecycleBase42() {
        BaseAppCompatActivity.registerDelayedListener(this, 42);
    }
}
