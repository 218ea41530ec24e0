package app.listeners;

/**
 * A boolean, set when the flag is built and handed back by get().
 */
public class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }
}
