/*
 * Folds from an initial Object using a Reducer and returns the resulting Object.
 */
package app.listeners;

public interface Folder {
    Object fold(Object init, Reducer folder);
}
