/*
 * Immutable label with start and end ints; the constructor order is start, label, end.
 */
package app.listeners;

public class LabeledRange {
    public final String label;
    public final int start;
    public final int end;

    public LabeledRange(int start, String label, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
