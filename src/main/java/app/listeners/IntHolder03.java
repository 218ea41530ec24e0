package app.listeners;

/**
 * Abstract holder of one final int, set once through a subclass constructor.
 */
public abstract class IntHolder03 {
    public final int value;

    public IntHolder03(int i) {
        this.value = i;
    }
}
