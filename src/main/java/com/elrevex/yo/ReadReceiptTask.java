package com.elrevex.yo;

import com.elrevex.jobqueue.job.SendReadReceiptJob;

import java.util.Arrays;

/**
 * Holds back a read receipt for "blue ticks on reply": the receipt's chat, participant (for a
 * group) and message ids are stored in the receipts database, to be sent when the user replies.
 */
public class ReadReceiptTask implements Runnable {
    public final SendReadReceiptJob job;
    public final boolean group;

    public ReadReceiptTask(SendReadReceiptJob job, boolean group) {
        this.job = job;
        this.group = group;
    }

    @Override
    public void run() {
        yo.dbHelper.insert(this.job.jid, this.group ? this.job.participant : null, Arrays.toString(this.job.messageIds));
    }
}
