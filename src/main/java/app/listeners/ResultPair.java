/*
 * Immutable pairing of a ResultSource with a FallbackHandler; the constructor takes the source
 * first.
 */
package app.listeners;

public class ResultPair {
    public final FallbackHandler result;
    public final ResultSource source;

    public ResultPair(ResultSource source, FallbackHandler result) {
        this.result = result;
        this.source = source;
    }
}
