/*
 * Immutable row and column tied to their CellSource; the constructor takes the source first.
 */
package app.listeners;

public class CellRef {
    public final int row;
    public final int column;
    public final CellSource source;

    public CellRef(CellSource source, int row, int column) {
        this.row = row;
        this.column = column;
        this.source = source;
    }
}
