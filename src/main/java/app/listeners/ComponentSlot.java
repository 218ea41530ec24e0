package app.listeners;

/**
 * A cached component slot that KeySetHolder keeps; it is filled from outside the holder.
 */
public class ComponentSlot {
}
