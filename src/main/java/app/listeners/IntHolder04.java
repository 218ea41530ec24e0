package app.listeners;

/**
 * Abstract holder of one final int, set once through a subclass constructor.
 */
public abstract class IntHolder04 {
    public final int value;

    public IntHolder04(int i) {
        this.value = i;
    }
}
