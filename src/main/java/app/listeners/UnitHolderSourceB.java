/*
 * The constructor is private, so the static instance is the only one.
 */
package app.listeners;

/**
 * The one shared instance that UnitHolderB hands out; it carries no state.
 */
public final class UnitHolderSourceB {
    public static final UnitHolderSourceB instance = new UnitHolderSourceB();

    private UnitHolderSourceB() {
    }
}
