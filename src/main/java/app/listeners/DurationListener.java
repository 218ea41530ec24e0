/*
 * Single-callback interface: implementers get one call for each reported duration.
 */
package app.listeners;

/**
 * Told the length of a voice message or audio clip, in seconds, once it is known.
 */
public interface DurationListener {
    void onDurationChanged(int duration);
}
