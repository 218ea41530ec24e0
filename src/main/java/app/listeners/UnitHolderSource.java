/*
 * The constructor is private, so the static instance is the only one.
 */
package app.listeners;

/**
 * The one shared instance that UnitHolderA hands out; it carries no state.
 */
public final class UnitHolderSource {
    public static final UnitHolderSource instance = new UnitHolderSource();

    private UnitHolderSource() {
    }
}
