package app.listeners;

/**
 * The connection that request and toggle states send through; the states only keep it.
 */
public class Transport {
}
