/*
 * Immutable holder of one item's span type; ShapeGridAdapter uses type 0 for every item.
 */
package app.listeners;

/**
 * One entry of the shape picker grid: span type 0 takes the picker's per-item span, 1 the whole row.
 */
public class ShapeListItem {
    public final int spanType;

    public ShapeListItem(int spanType) {
        this.spanType = spanType;
    }
}
