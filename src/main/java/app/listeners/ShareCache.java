package app.listeners;

/**
 * App-wide cache of share targets, injected into share screens.
 */
public class ShareCache {
}
