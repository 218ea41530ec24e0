package app.listeners;

/**
 * One choice of a ChoicePair or SelectionPair.
 */
public class Choice {
}
