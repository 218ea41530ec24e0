/*
 * Records every chat the reactions tray appeared in, in call order, and writes a log line each
 * time it is shown.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the chats in which the reactions tray was shown.
 */
public class ReactionTrayLogger {
    public final List<ChatJid> shownIn = new ArrayList<>();

    /**
     * Duplicates are kept: showing the tray twice in one chat adds that chat twice.
     */
    public void logShown(ChatJid chatJid) {
        this.shownIn.add(chatJid);
        Log.i("reactions/tray/shown " + chatJid);
    }
}
