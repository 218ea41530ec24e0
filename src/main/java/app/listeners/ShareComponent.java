/*
 * Plain holder whose public mutable fields stay null until filled; each field is one dependency a
 * share screen needs.
 */
package app.listeners;

/**
 * Share screen host whose fields BaseActivity.injectShareFields fills.
 */
public class ShareComponent {
    public BlockingStateHolder component;
    public ShareCache shareCache;
    public ConnectivityState connectivityState;
    public ViewModeState viewModeState;
    public EphemeralHelper ephemeralHelper;
    public ListMetrics listMetrics;
    public LazyProvider providerHolder;
}
