/*
 * Holds a step-up exactly as the server's string sent it, with no parsing.
 */
package app.listeners;

/**
 * A step-up the payment server asks for, kept as the string it was sent as.
 */
public class ProgressListener3 {
    public final String data;

    public ProgressListener3(String data) {
        this.data = data;
    }

    /**
     * Wraps the string unchanged, so serialize returns the same string and the round trip loses
     * nothing.
     */
    public static ProgressListener3 parse(String data) {
        return new ProgressListener3(data);
    }

    public String serialize() {
        return this.data;
    }
}
