/*
 * Copies the button's checked state into the ToggleState and then notifies it, so anything
 * reacting to notifyChanged already sees the new value.
 */
package app.listeners;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ToggleState target;


    public ToggleCheckedListener(ToggleState target) {
        this.target = target;
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ToggleState toggleSwitch = this.target;
        toggleSwitch.checked = isChecked;
        toggleSwitch.notifyChanged();
    }
}
