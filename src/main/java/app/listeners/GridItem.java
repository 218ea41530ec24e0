/*
 * Grid item; it only passes 7 to IntHolder04's constructor.
 */
package app.listeners;

public final class GridItem extends IntHolder04 {
    public GridItem() {
        super(7);
    }
}
