package app.listeners;

import app.listeners.UserJid;

public class NearbyBusinessItem extends ListItemBase {
    public final int kind;
    public final boolean hasCatalog;
    public final ChatContact contact;
    public final UserJid jid;
    public final boolean isHighlighted;

    public NearbyBusinessItem(ChatContact contact, UserJid userJid, int i, boolean z, boolean z2) {
        super(1);
        this.hasCatalog = z;
        this.jid = userJid;
        this.isHighlighted = z2;
        this.contact = contact;
        this.kind = i;
    }

    /**
     * Same row only with equal jid, equal highlight and kinds in one group: 1, 11, or any other
     * value; e.g. 3 matches 5 but not 1 or 11.
     */
    @Override
    public boolean isSameAs(ListItemBase item) {
        boolean z = false;
        if (!super.isSameAs(item) || !(item instanceof NearbyBusinessItem)) {
            return false;
        }
        NearbyBusinessItem other = (NearbyBusinessItem) item;
        // Contact and catalog flag are not compared; jid must be non-null.
        if (this.jid.equals(other.jid) && this.isHighlighted == other.isHighlighted) {
            int i = this.kind;
            int i2 = other.kind;
            if (i == 1) {
                z = i2 == 1;
            } else if (i == 11 ? i2 == 11 : !(i2 == 11 || i2 == 1)) {
                z = true;
            }
        }
        return z;
    }
}
