/*
 * Answers whether one fixed user is restricted by asking the block list.
 */
package app.listeners;

/**
 * Whether a user is kept from the picker: a user the account blocked is restricted.
 */
public class BlockCheck {
    public final BlockList2 blockList;
    public final UserJid userJid;

    public BlockCheck(BlockList2 blockList, UserJid userJid) {
        this.blockList = blockList;
        this.userJid = userJid;
    }

    public boolean isRestricted() {
        // A null user is never restricted, and the block list is not consulted for it.
        return this.userJid != null && this.blockList.isBlocked(this.userJid);
    }
}
