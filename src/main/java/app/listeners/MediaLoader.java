package app.listeners;

/**
 * A loader of media that a MediaLoaderHolder01 keeps.
 */
public class MediaLoader {
}
