/*
 * Key identified by name, category and sequence together. It carries a long value that plays no
 * part in identity, and getType reports 0.
 */
package app.listeners;

public class CompositeKey implements Key {
    public final int category;
    public final String name;
    public final int sequence;
    public final long value;

    @Override
    public boolean isSameKey(Key key) {
        // value is left out of the comparison, so ("a", 1, 2, 10) and ("a", 1, 2, 99) count as the
        // same key. A LongValueKey never matches.
        return (key instanceof CompositeKey) && StringUtils.areEqual(this.name, ((CompositeKey) key).name) && this.category == ((CompositeKey) key).category && this.sequence == ((CompositeKey) key).sequence;
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public int getType() {
        return 0;
    }

    public CompositeKey(String name, int category, int sequence, long value) {
        this.value = value;
        this.name = name;
        this.category = category;
        this.sequence = sequence;
    }
}
