/*
 * Equality and hash code depend only on the exact class and typeCode, so two items with different
 * ids or keys but the same typeCode compare equal and share a hash.
 */
package app.listeners;

public class TypedKeyedItem extends KeyedItem2 {
    public final int typeCode;

    public TypedKeyedItem(int id, String key, int typeCode) {
        super(id, key);
        this.typeCode = typeCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TypedKeyedItem that = (TypedKeyedItem) obj;
        return this.typeCode == that.typeCode;
    }

    @Override
    public int hashCode() {
        return this.typeCode;
    }
}
