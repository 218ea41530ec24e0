package app.listeners;

/**
 * Base of the screens that TrackedComponent registers with the delayed listener.
 */
public abstract class TrackedBaseComponent extends BaseActivity {
}
