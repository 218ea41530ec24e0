/*
 * Accepts a JID when its tracked state is nonzero; while config flag 1608 is on, a JID whose chat
 * is open is rejected as well.
 */
package app.listeners;

public class BlockedJidFilter implements JidFilter {
    public final AbProps config;
    public final ChatStateTracker blockList;

    public BlockedJidFilter(ChatStateTracker blockList, AbProps config) {
        this.config = config;
        this.blockList = blockList;
    }

    @Override
    public boolean accept(ChatJid jid) {
        boolean enabled = config.isEnabled(1608);
        ChatStateTracker chatStateTracker = blockList;
        int state = chatStateTracker.getState(jid);
        if (enabled) {
            // Example: state 3 with the chat open gives false when the flag is on and true when it
            // is off; isChatOpen is not called when the state is 0.
            return (state == 0 || chatStateTracker.isChatOpen(jid)) ? false : true;
        }
        return state != 0;
    }
}
