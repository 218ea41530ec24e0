/*
 * Logging event with no fields, built with default sampling. serialize writes nothing, and
 * toString returns only the name prefix closed by a brace.
 */
package app.listeners;

public final class WamEmptySearchResultInMultipleContactPickerForDocsEvent extends WamEvent {
    public WamEmptySearchResultInMultipleContactPickerForDocsEvent() {
        super(3462, defaultSampling(), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamEmptySearchResultInMultipleContactPickerForDocs {"));
    }
}
