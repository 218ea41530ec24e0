package app.listeners;

/**
 * The target a TargetList keeps with its destinations.
 */
public class TargetEntry {
}
