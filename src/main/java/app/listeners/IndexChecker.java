/*
 * Returns a boolean for whether an int position is a valid index.
 */
package app.listeners;

public interface IndexChecker {
    boolean isValidIndex(int position);
}
