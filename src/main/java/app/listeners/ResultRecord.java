package app.listeners;

/**
 * A result that a ResultFlag carries with its flag.
 */
public class ResultRecord {
}
