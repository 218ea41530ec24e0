/*
 * logStartupTime takes a ChatJid, a String, an int and a long; recordTime takes a RecordType and a
 * long.
 */
package app.listeners;

public interface Recorder {
    void logStartupTime(ChatJid status, String data, int screenWidthDp, long screenHeightDp);
    void recordTime(RecordType stickerUrl, long jid);
}
