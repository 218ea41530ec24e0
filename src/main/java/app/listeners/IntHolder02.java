package app.listeners;

/**
 * Abstract holder of one final int, set once through a subclass constructor.
 */
public abstract class IntHolder02 {
    public final int value;

    public IntHolder02(int i) {
        this.value = i;
    }
}
