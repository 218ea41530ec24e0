package app.listeners;

/**
 * A plain view item; ViewNullFilter keeps only these.
 */
public class SimpleView {
}
