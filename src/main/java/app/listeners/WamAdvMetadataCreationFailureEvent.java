/*
 * Logging event with one nullable Boolean field. serialize passes the field to write together with
 * 1, and toString prints it between the event name and a closing brace.
 */
package app.listeners;

public final class WamAdvMetadataCreationFailureEvent extends WamEvent {
    public Boolean advMetadataIsMe;

    public WamAdvMetadataCreationFailureEvent() {
        super(3048, defaultSampling(), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
        // A Boolean that was never assigned reaches the serializer as null.
        wamSerializer.write(1, this.advMetadataIsMe);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionUtils.builderFrom("WamAdvMetadataCreationFailure {");
        WamEvent.appendFieldToStringBuilder(builder, "advMetadataIsMe", this.advMetadataIsMe);
        return CollectionUtils.appendString("}", builder);
    }
}
