/*
 * Holds an immutable id and name for a reaction source.
 */
package app.listeners;

/**
 * A named source of reactions.
 */
public class ReactionSource {
    public final int id;
    public final String name;

    public ReactionSource(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
