/*
 * Mutable timeouts that start at 20000 short and 500000 long.
 */
package app.listeners;

public final class TimeoutConfig {
    public long shortTimeout;
    public long longTimeout;

    public TimeoutConfig() {
        this.shortTimeout = 20000;
        this.longTimeout = 500000;
    }

}
