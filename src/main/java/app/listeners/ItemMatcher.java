/*
 * Returns a boolean for whether an ErrorInfo matches.
 */
package app.listeners;

public interface ItemMatcher {
    boolean matchesItem(ErrorInfo error);
}
