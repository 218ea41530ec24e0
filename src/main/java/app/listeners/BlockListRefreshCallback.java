/*
 * Action callback that ignores the chat id it receives and refreshes the held block list through
 * the static BlockList.refresh.
 */
package app.listeners;

import com.elrevex.blocklist.BlockList;

public class BlockListRefreshCallback extends ActionCallback {
    public final BlockList blockList;

    public BlockListRefreshCallback(BlockList blockList) {
        this.blockList = blockList;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        BlockList.refresh(blockList);
    }
}
