package app.listeners;

/**
 * The arguments of a CursorSource query.
 */
public class QueryArgs {
}
