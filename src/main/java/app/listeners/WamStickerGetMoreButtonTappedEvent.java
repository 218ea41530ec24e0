/*
 * Logging event with no fields that is sampled through its own SamplingSpec(1, 20, 20) instead of
 * the default. serialize writes nothing, and toString gives the name and a brace.
 */
package app.listeners;

public final class WamStickerGetMoreButtonTappedEvent extends WamEvent {
    public WamStickerGetMoreButtonTappedEvent() {
        super(1856, new SamplingSpec(1, 20, 20), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamStickerGetMoreButtonTapped {"));
    }
}
