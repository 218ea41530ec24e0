/*
 * Logging event with no fields that uses the DEFAULT_SAMPLING_RATE constant. Its serialize body is
 * empty, and toString returns the name closed by a brace.
 */
package app.listeners;

public final class WamStickerSearchOpenedEvent extends WamEvent {
    public WamStickerSearchOpenedEvent() {
        super(1858, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamStickerSearchOpened {"));
    }
}
