/*
 * One-call sending contract shared by composer and viewer. Implementations give each argument its
 * meaning.
 */
package app.listeners;

/**
 * Sends media for the composer and the viewer: the string names what is sent, the int how, and the
 * two flags are passed on as the callers give them.
 */
public interface MediaSender {
    void send(String target, int mode, boolean first, boolean second);
}
