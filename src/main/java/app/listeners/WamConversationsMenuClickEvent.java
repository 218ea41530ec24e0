/*
 * Logging event built with the shared DEFAULT_SAMPLING_RATE constant. It carries one nullable
 * Integer, which serialize writes with 1 and toString prints by name.
 */
package app.listeners;

public final class WamConversationsMenuClickEvent extends WamEvent {
    public Integer conversationsMenuItem;

    public WamConversationsMenuClickEvent() {
        super(2224, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
        wamSerializer.write(1, this.conversationsMenuItem);
    }

    @Override
    public String toString() {
        StringBuilder builder =
                CollectionUtils.builderFrom("WamConversationsMenuClick {");
        // The Integer goes through nullableToString before being appended, unlike the boxed values
        // in the other single-field events.
        WamEvent.appendFieldToStringBuilder(builder, "conversationsMenuItem",
                CollectionUtils.nullableToString(this.conversationsMenuItem));
        return CollectionUtils.appendString("}", builder);
    }
}
