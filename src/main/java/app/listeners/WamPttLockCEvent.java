/*
 * Logging event with no fields and default sampling. serialize writes nothing, and toString
 * returns the name closed by a brace.
 */
package app.listeners;

public final class WamPttLockCEvent extends WamEvent {
    public WamPttLockCEvent() {
        super(2984, defaultSampling(), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamPttLockC {"));
    }
}
