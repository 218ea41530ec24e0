/*
 * Logging event with no fields that is sampled through its own SamplingSpec(1, 20, 20). serialize
 * writes nothing, and toString returns the name and a brace.
 */
package app.listeners;

public final class WamStickerStoreOpenedEvent extends WamEvent {
    public WamStickerStoreOpenedEvent() {
        super(3020, new SamplingSpec(1, 20, 20), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamStickerStoreOpened {"));
    }
}
