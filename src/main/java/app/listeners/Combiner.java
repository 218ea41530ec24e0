/*
 * Combines a Reducer and a Folder and returns one Object result.
 */
package app.listeners;

public interface Combiner {
    Object combine(Reducer reducer, Folder folder);
}
