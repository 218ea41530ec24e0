/*
 * Listener that answers every contact and chat event it overrides by reloading the held block list
 * through the static BlockList.reloadBlocks. It never inspects the jid or collection arguments.
 */
package app.listeners;

import com.elrevex.blocklist.BlockList;
import app.listeners.UserJid;

import java.util.Collection;

public class BlockListListener extends ListenerBase {
    public final BlockList list;

    public BlockListListener(BlockList blockList) {
        this.list = blockList;
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        BlockList.reloadBlocks(this.list);
    }

    @Override
    public void onUserAdded(UserJid userJid) {
        BlockList.reloadBlocks(this.list);
    }

    @Override
    public void onUserChanged(UserJid userJid) {
        BlockList.reloadBlocks(this.list);
    }

    @Override
    public void onUsersRemoved(Collection collection) {
        BlockList blockList = this.list;
        BlockList.reloadBlocks(blockList);
        // Only the removal event also refreshes the blocked list, and it does so after the reload
        // has run.
        blockList.refreshBlockedList();
    }

    @Override
    public void onUsersUpdated(Collection collection) {
        BlockList.reloadBlocks(this.list);
    }
}
