package app.listeners;

/**
 * Holds one final int, fixed for good at construction time.
 */
public class IntHolder05 {
    public final int value;

    public IntHolder05(int i) {
        this.value = i;
    }
}
