/*
 * Holds a header's type code and the chip owner its chips belong to, both fixed at construction.
 */
package app.listeners;

/**
 * A header item of the given type, whose chips belong to the chip owner.
 */
public abstract class HeaderBase {
    public final ChipOwner chipOwner;
    public final int type;

    public HeaderBase(ChipOwner chipOwner, int type) {
        this.chipOwner = chipOwner;
        this.type = type;
    }
}
