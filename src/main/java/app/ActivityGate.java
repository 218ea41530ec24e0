package app;

/**
 * Decides whether a screen may be opened now.
 */
public class ActivityGate {
}
