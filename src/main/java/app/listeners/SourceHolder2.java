/*
 * Holds one SourceProvider, stored as given.
 */
package app.listeners;

public final class SourceHolder2 {
    public final SourceProvider source;

    public SourceHolder2(SourceProvider src) {
        this.source = src;
    }
}
