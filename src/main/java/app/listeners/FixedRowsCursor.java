/*
 * Cursor with no data behind it. It reports rowCount rows, gives every item the id 0, and always
 * returns the row position REMAINING.
 */
package app.listeners;

public class FixedRowsCursor extends CursorBase {
    public int columnCount;
    public int rowCount;

    public FixedRowsCursor(int columnCount, int rowCount) {
        // Passes null for both base arguments, so nothing is read from a backing source.
        super(null, null);
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    @Override
    public int getCount() {
        return this.rowCount;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public RowPosition getRowPosition() {
        return RowPosition.REMAINING;
    }
}
