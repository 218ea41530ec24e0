package app.listeners;

/**
 * Abstract holder of one final int, set once through a subclass constructor.
 */
public abstract class IntHolder01 {
    public final int value;

    public IntHolder01(int i) {
        this.value = i;
    }
}
