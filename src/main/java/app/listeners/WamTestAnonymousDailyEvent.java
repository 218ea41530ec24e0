/*
 * Logging event with no fields, built with default sampling, 2 and a fixed large constant.
 * serialize writes nothing, and toString returns the name and a brace.
 */
package app.listeners;

public final class WamTestAnonymousDailyEvent extends WamEvent {
    public WamTestAnonymousDailyEvent() {
        super(2328, defaultSampling(), 2, 113760892);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamTestAnonymousDaily {"));
    }
}
