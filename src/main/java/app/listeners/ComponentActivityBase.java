package app.listeners;

/**
 * Adds a key refresh callback on top of BaseActivity; registration happens in the constructor,
 * before any lifecycle method runs.
 */
public abstract class ComponentActivityBase extends BaseActivity {
    public ComponentActivityBase() {
        registerCallback(new KeyRefreshCallback(this));
    }
}
