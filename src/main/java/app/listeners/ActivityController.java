/*
 * An OrderHost that owns one FlushHost, created with it and never replaced.
 */
package app.listeners;

/**
 * An orders host that a controller drives; its flush handler writes the controller's changes.
 */
public class ActivityController extends OrderHost {
    public final FlushHost controller = new FlushHost();
}
