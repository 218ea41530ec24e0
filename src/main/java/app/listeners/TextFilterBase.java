/*
 * Subclasses define matching; query is a public mutable field that starts as null.
 */
package app.listeners;

/**
 * A filter that tests strings against its query.
 */
public abstract class TextFilterBase {
    public String query;

    public abstract boolean matches(String text);
}
