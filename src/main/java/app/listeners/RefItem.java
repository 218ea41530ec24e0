package app.listeners;

/**
 * One referenced item of a TriplePair or TripleRef.
 */
public class RefItem {
}
