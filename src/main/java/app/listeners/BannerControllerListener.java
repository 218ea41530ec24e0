/*
 * A listener entry that only carries its banner controller for whoever dispatches group previews.
 */
package app.listeners;

/**
 * Registers a banner controller to hear of group previews.
 */
public class BannerControllerListener implements ListenerEntry {
    public final BannerController controller;

    public BannerControllerListener(BannerController controller) {
        this.controller = controller;
    }
}
