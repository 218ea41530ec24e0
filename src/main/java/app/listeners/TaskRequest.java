/*
 * A single-method callback taking one int, so a lambda can implement it.
 */
package app.listeners;

/**
 * A piece of work that ThreadPoster runs on the main thread with the number it was posted with.
 */
public interface TaskRequest {
    void run(int value);
}
