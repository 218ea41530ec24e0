/*
 * Logging event with no fields, built with default sampling. serialize writes nothing, and
 * toString yields the name prefix and a brace.
 */
package app.listeners;

public final class WamPsIdCreateEvent extends WamEvent {
    public WamPsIdCreateEvent() {
        super(2310, defaultSampling(), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamPsIdCreate {"));
    }
}
