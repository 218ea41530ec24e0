/*
 * Immutable major, minor and micro ints, set in that order by the constructor.
 */
package app.listeners;

public class IntTriple {
    public final int major;
    public final int minor;
    public final int micro;

    public IntTriple(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
