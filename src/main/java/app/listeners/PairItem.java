/*
 * Immutable holder of one untyped value, which readers must cast.
 */
package app.listeners;

/**
 * A list item whose contents are its value.
 */
public class PairItem {
    public final Object value;

    public PairItem(Object value) {
        this.value = value;
    }
}
