package app.listeners;

/**
 * The configuration half of a ConfigPair, built with its Bundle2.
 */
public class ConfigSpec {
}
