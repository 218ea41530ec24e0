/*
 * Logging event built with default sampling, 2 and 0. It carries one nullable Long, which
 * serialize passes to write with 1 and toString prints by name.
 */
package app.listeners;

public final class WamContactDiscoveryTimeToEngagementEvent extends WamEvent {
    public Long elapsedTime;

    public WamContactDiscoveryTimeToEngagementEvent() {
        super(3190, defaultSampling(), 2, 0);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
        wamSerializer.write(1, this.elapsedTime);
    }

    @Override
    public String toString() {
        StringBuilder builder =
                CollectionUtils.builderFrom("WamContactDiscoveryTimeToEngagement {");
        WamEvent.appendFieldToStringBuilder(builder, "elapsedTime", this.elapsedTime);
        return CollectionUtils.appendString("}", builder);
    }
}
