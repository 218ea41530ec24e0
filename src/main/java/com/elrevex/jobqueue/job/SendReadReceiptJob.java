/*
 * Holds the three values fixed at construction; the job has no behaviour of its own beyond
 * carrying them.
 */
package com.elrevex.jobqueue.job;

/**
 * A queued job that sends the read receipt for messages of a chat: the chat's raw jid, the
 * sender in a group (null otherwise) and the ids of the messages read.
 */
public class SendReadReceiptJob {
    public final String jid;
    public final String participant;
    public final String[] messageIds;

    public SendReadReceiptJob(String jid, String participant, String[] messageIds) {
        this.jid = jid;
        this.participant = participant;
        this.messageIds = messageIds;
    }
}
