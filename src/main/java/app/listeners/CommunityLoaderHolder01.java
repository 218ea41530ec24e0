/*
 * Holds one CommunityLoader in a final field, stored without checks.
 */
package app.listeners;

public final class CommunityLoaderHolder01 {
    public final CommunityLoader communityLoader;

    public CommunityLoaderHolder01(CommunityLoader loader) {
        this.communityLoader = loader;
    }
}
