package com.elrevex.yo;

/**
 * Drops a held group read receipt once it goes out: its row in the receipts database is deleted.
 */
public class GroupReceiptTask implements Runnable {
    public final long rowId;

    public GroupReceiptTask(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public void run() {
        yo.dbHelper.delete(this.rowId);
    }
}
