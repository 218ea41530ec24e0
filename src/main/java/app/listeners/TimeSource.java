package app.listeners;

/**
 * The clock that the message screens read.
 */
public class TimeSource {
}
