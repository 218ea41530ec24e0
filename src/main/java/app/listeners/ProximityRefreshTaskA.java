/*
 * When run, asks the host to refresh the overlay for the host's own proximity view.
 */
package app.listeners;

public final class ProximityRefreshTaskA implements ProximityRefreshTask {
    public final ProximityRefreshHost mHost;

    public ProximityRefreshTaskA(final ProximityRefreshHost host) {
        mHost = host;
    }

    @Override
    public final void run() {
        mHost.refreshOverlay(mHost.proximityView);
    }
}
