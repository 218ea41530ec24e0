/*
 * Declares an empty class with no state or behavior.
 */
package app.listeners;

/**
 * Final blocks subclassing, but the implicit public constructor still allows instances.
 */
public final class Sentinel {
}
