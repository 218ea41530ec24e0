package app.listeners;

/**
 * A lookup key built from jids and strings.
 */
public abstract class JidKeyBase {
}
