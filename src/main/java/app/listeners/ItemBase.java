/*
 * Identity is the type number alone. equals accepts any ItemBase with the same type, even one of
 * another subclass, and hashCode returns that number, so hashing agrees with equals.
 */
package app.listeners;

/**
 * Base of the list items that are told apart by their view type: two items of the same class
 * are equal only when their types are.
 */
public abstract class ItemBase {
    public final int type;

    public ItemBase(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemBase && ((ItemBase) obj).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }
}
