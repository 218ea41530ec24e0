/*
 * Nearby-business list entry holding the contact, its user id, a kind code and catalog and
 * highlight flags; isSameAs decides whether two entries stand for the same item.
 */
package app.listeners;

import app.listeners.UserJid;

public class NearbyBusinessItem extends ListItemBase {
    public final int kind;
    public final boolean hasCatalog;
    public final ChatContact contact;
    public final UserJid jid;
    public final boolean isHighlighted;

    public NearbyBusinessItem(ChatContact contact, UserJid userJid, int kind, boolean hasCatalog, boolean isHighlighted) {
        super(1);
        this.hasCatalog = hasCatalog;
        this.jid = userJid;
        this.isHighlighted = isHighlighted;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public boolean isSameAs(ListItemBase item) {
        boolean same = false;
        if (!super.isSameAs(item) || !(item instanceof NearbyBusinessItem)) {
            return false;
        }
        NearbyBusinessItem other = (NearbyBusinessItem) item;
        if (this.jid.equals(other.jid) && this.isHighlighted == other.isHighlighted) {
            int kind = this.kind;
            int otherKind = other.kind;
            // Kinds 1 and 11 each match only themselves; all other kinds match each other, e.g.
            // kind 3 vs 7 is same, 3 vs 11 is not. hasCatalog and contact are not compared.
            if (kind == 1) {
                same = otherKind == 1;
            } else if (kind == 11 ? otherKind == 11 : !(otherKind == 11 || otherKind == 1)) {
                same = true;
            }
        }
        return same;
    }
}
