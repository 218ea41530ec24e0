/*
 * toString builds text from the stored code points, so supplementary characters become surrogate
 * pairs. The varargs array is kept as given.
 */
package app.listeners;

/**
 * One emoji: the code points it is written with.
 */
public class EmojiEntry {
    public final int[] codePoints;

    public EmojiEntry(int... codePoints) {
        this.codePoints = codePoints;
    }

    @Override
    public String toString() {
        return new String(this.codePoints, 0, this.codePoints.length);
    }
}
