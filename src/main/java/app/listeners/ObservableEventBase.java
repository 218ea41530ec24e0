package app.listeners;

/**
 * Base that registers itself with code 4 through
 * BaseAppCompatActivity.registerDelayedListener when constructed.
 */
public abstract class ObservableEventBase extends BaseActivity {
    /**
     * Registers with code 4 when constructed.
     */
    public ObservableEventBase() {
        BaseAppCompatActivity.registerDelayedListener(this, 4);
    }
}
