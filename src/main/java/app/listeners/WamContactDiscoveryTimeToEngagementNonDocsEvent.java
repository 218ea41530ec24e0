/*
 * Logging event built with default sampling, 2 and 0, and carrying one nullable Long. serialize
 * passes it to write with 1, and toString prints it by name before the closing brace.
 */
package app.listeners;

public final class WamContactDiscoveryTimeToEngagementNonDocsEvent extends WamEvent {
    public Long elapsedTimeInSeconds;

    public WamContactDiscoveryTimeToEngagementNonDocsEvent() {
        super(3460, defaultSampling(), 2, 0);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
        wamSerializer.write(1, this.elapsedTimeInSeconds);
    }

    @Override
    public String toString() {
        StringBuilder builder =
                CollectionUtils.builderFrom("WamContactDiscoveryTimeToEngagementNonDocs {");
        WamEvent.appendFieldToStringBuilder(builder, "elapsedTimeInSeconds",
                this.elapsedTimeInSeconds);
        return CollectionUtils.appendString("}", builder);
    }
}
