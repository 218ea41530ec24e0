/*
 * Logging event with no fields that uses the DEFAULT_SAMPLING_RATE constant. serialize is empty,
 * and toString gives the name followed by a closing brace.
 */
package app.listeners;

public final class WamGroupCreateBannerClickEvent extends WamEvent {
    public WamGroupCreateBannerClickEvent() {
        super(596, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamGroupCreateBannerClick {"));
    }
}
