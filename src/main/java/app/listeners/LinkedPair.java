/*
 * Immutable link from a LinkSource to a PhonePair target, set at construction.
 */
package app.listeners;

public class LinkedPair {
    public final PhonePair target;
    public final LinkSource source;

    public LinkedPair(LinkSource source, PhonePair target) {
        this.target = target;
        this.source = source;
    }
}
