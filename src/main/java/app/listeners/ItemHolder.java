package app.listeners;

/**
 * An item of a list with its flags and the listener its clicks are reported to.
 */
public class ItemHolder {
    public int A01;
    /** The item's key, which an ItemFilter may hold. */
    public Object A03;
    public ItemListener listener;
}
