/*
 * Mirrors the observed value onto the settings screen's switch.
 */
package app.listeners;

public final class SettingsCheckedConsumer implements Observer {
    public final SettingsScreen screen;

    public SettingsCheckedConsumer(SettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object value) {
        // Null or any value not equal to Boolean.TRUE unchecks it.
        screen.switchButton.setChecked(ObjectUtils.areEqual(value, Boolean.TRUE));
    }
}
