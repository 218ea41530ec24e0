package app.listeners;

public final class TypedBytes {
    public final byte[] bytes;
    public final int type;

    /**
     * Note that the type comes first in the constructor, even though the field order differs.
     */
    public TypedBytes(int i1, byte[] b) {
        this.type = i1;
        this.bytes = b;
    }

}
