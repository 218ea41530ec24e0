/*
 * Logging event with no fields, created with default sampling. Its serialize body is empty, and
 * toString returns only the name prefix with a closing brace.
 */
package app.listeners;

public final class WamInviteClickedOnInContactsForDocsEvent extends WamEvent {
    public WamInviteClickedOnInContactsForDocsEvent() {
        super(3464, defaultSampling(), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}", CollectionUtils
                .builderFrom("WamInviteClickedOnInContactsForDocs {"));
    }
}
