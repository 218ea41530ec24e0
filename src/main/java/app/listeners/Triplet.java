/*
 * Immutable trio of strings, first, second and third, each set once in constructor order.
 */
package app.listeners;

public class Triplet {
    public final String first;
    public final String second;
    public final String third;

    public Triplet(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
