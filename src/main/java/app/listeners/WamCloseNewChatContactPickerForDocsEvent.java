/*
 * Logging event with no fields, built with default sampling. serialize writes nothing, and
 * toString yields only the name prefix and a closing brace.
 */
package app.listeners;

public final class WamCloseNewChatContactPickerForDocsEvent extends WamEvent {
    public WamCloseNewChatContactPickerForDocsEvent() {
        super(3458, defaultSampling(), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamCloseNewChatContactPickerForDocs {"));
    }
}
