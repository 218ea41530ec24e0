/*
 * Handles three untyped Objects together with a boolean flag.
 */
package app.listeners;

public interface TripleHandler {
    void handle(Object data, Object setStatus, Object exceptionMessage, boolean lastPlaylist);
}
