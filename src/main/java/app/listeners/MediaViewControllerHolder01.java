/*
 * Holds one MediaViewController in a final field; the given reference is stored unchecked.
 */
package app.listeners;

public final class MediaViewControllerHolder01 {
    public final MediaViewController mediaViewController;

    public MediaViewControllerHolder01(MediaViewController controller) {
        this.mediaViewController = controller;
    }
}
