/*
 * Logging event with no fields, built with the shared DEFAULT_SAMPLING_RATE constant. serialize
 * writes nothing, and toString returns the name and a brace.
 */
package app.listeners;

public final class WamGroupCreateBannerCancelEvent extends WamEvent {
    public WamGroupCreateBannerCancelEvent() {
        super(598, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamGroupCreateBannerCancel {"));
    }
}
