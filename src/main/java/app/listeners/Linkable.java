/*
 * getNext returns the following Linkable, so instances can form a chain.
 */
package app.listeners;

public interface Linkable {
    Linkable getNext();
}
