package app.listeners;

/**
 * The slot a binder or slot controller works on.
 */
public interface SlotInfo {
}
