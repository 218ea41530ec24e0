package app.listeners;

/**
 * A candidate that a Named compares itself with.
 */
public class Candidate {
}
