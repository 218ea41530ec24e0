package app.listeners;

/**
 * Base that registers itself with code 31 through
 * BaseAppCompatActivity.registerDelayedListener when constructed.
 */
public abstract class LifecycleBase31 extends BaseActivity {
    /**
     * Registers with code 31 when constructed.
     */
    public LifecycleBase31() {
        BaseAppCompatActivity.registerDelayedListener(this, 31);
    }
}
