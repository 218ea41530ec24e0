package app.listeners;

/**
 * Stands in for the image pipeline library's factory of its memory pools (the maker's, not taken
 * here): the components hold one.
 */
public class PoolFactory {
}
