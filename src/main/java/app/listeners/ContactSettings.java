/*
 * Carries one media cache, fixed at construction, as its only state.
 */
package app.listeners;

/**
 * The contact settings of a link preview's model: wraps the media cache of the scope around it.
 */
public class ContactSettings {
    public final AbProps mediaCache;

    public ContactSettings(AbProps mediaCache) {
        this.mediaCache = mediaCache;
    }
}
