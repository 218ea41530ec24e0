/*
 * Logging event with no fields, built with default sampling. serialize writes nothing, and
 * toString returns only the name prefix followed by a closing brace.
 */
package app.listeners;

public final class WamSettingsLanguageSelectorClickedEvent extends WamEvent {
    public WamSettingsLanguageSelectorClickedEvent() {
        super(3392, defaultSampling(), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
    }

    @Override
    public String toString() {
        return CollectionUtils.appendString("}",
                CollectionUtils.builderFrom("WamSettingsLanguageSelectorClicked {"));
    }
}
