/*
 * Logging event with one nullable Long count. serialize hands it to write with 1, and toString
 * prints it by name inside the braces. Unassigned, it stays null.
 */
package app.listeners;

public final class WamContactConvertedForDocsEvent extends WamEvent {
    public Long convertedContactsCount;

    public WamContactConvertedForDocsEvent() {
        super(3490, defaultSampling(), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
        wamSerializer.write(1, this.convertedContactsCount);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionUtils.builderFrom("WamContactConvertedForDocs {");
        WamEvent.appendFieldToStringBuilder(builder, "convertedContactsCount", this.convertedContactsCount);
        return CollectionUtils.appendString("}", builder);
    }
}
