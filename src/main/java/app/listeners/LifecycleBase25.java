package app.listeners;

/**
 * Base that registers itself with code 25 through
 * BaseAppCompatActivity.registerDelayedListener when constructed.
 */
public abstract class LifecycleBase25 extends BaseActivity {
    /**
     * Registers with code 25 when constructed.
     */
    public LifecycleBase25() {
        BaseAppCompatActivity.registerDelayedListener(this, 25);
    }
}
