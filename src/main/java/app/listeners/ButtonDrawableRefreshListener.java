package app.listeners;

import android.widget.CompoundButton;

/**
 * Jumps the button's drawables to their current state whenever
 * its checked state changes.
 */
public final class ButtonDrawableRefreshListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Skips the drawable state transition animation so the button shows its new state
        // immediately.
        buttonView.jumpDrawablesToCurrentState();
    }
}
