/*
 * Immutable pairing of a PaymentParams tag with a ProgressListener3 result; the tag comes first.
 */
package app.listeners;

public class TaggedResult {
    public final ProgressListener3 result;
    public final PaymentParams tag;

    public TaggedResult(PaymentParams tag, ProgressListener3 result) {
        this.result = result;
        this.tag = tag;
    }
}
