/*
 * Key identified by its long value alone, with getType 2. Another key matches only if it is also a
 * LongValueKey with an equal getValue.
 */
package app.listeners;

public class LongValueKey implements Key {
    public final long value;

    @Override
    public boolean isSameKey(Key key) {
        return (key instanceof LongValueKey) && this.value == key.getValue();
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public int getType() {
        return 2;
    }

    public LongValueKey(long j) {
        this.value = j;
    }
}
