/*
 * Holds one MediaLoader in a final field, stored without checks.
 */
package app.listeners;

public class MediaLoaderHolder01 {
    public final MediaLoader mediaLoader;

    public MediaLoaderHolder01(MediaLoader loader) {
        this.mediaLoader = loader;
    }
}
