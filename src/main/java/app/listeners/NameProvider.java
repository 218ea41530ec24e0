/*
 * Single-method source of a String name, returned by getName.
 */
package app.listeners;

public interface NameProvider {
    String getName();
}
