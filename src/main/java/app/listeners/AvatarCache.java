package app.listeners;

/**
 * The cache of contacts' avatar pictures.
 */
public class AvatarCache {
}
