package app.listeners;

/**
 * A loader of communities that a CommunityLoaderHolder01 keeps.
 */
public class CommunityLoader {
}
