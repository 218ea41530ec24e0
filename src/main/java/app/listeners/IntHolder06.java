package app.listeners;

/**
 * Holds one final int, fixed for good at construction time.
 */
public class IntHolder06 {
    public final int value;

    public IntHolder06(int i) {
        this.value = i;
    }
}
