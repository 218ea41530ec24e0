package app.listeners;

/**
 * Abstract holder of one final int, set once through a subclass constructor.
 */
public abstract class IntHolder07 {
    public final int value;

    public IntHolder07(int i) {
        this.value = i;
    }
}
