/*
 * Runs one overlay refresh on the host, passing the host's current proximity view back to it.
 */
package app.listeners;

public final class ProximityRefreshTaskB implements ProximityRefreshTask {
    public final ProximityRefreshHost mHost;

    public ProximityRefreshTaskB(final ProximityRefreshHost host) {
        mHost = host;
    }

    @Override
    public final void run() {
        mHost.refreshOverlay(mHost.proximityView);
    }
}
