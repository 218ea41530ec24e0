/*
 * Extends the account row with a radio button and one switch that enables or dims the whole row.
 */
package app.listeners;

import android.content.Context;
import android.widget.RadioButton;

/**
 * An account row with a radio button to pick the account; an account that is not active is shown
 * dimmed and can't be picked.
 */
public class SelectableAccountRowView extends AccountRowView {
    public final RadioButton radioButton;

    public SelectableAccountRowView(Context context) {
        super(context);
        radioButton = new RadioButton(context);
        // Not clickable, so taps reach the row instead of toggling the button on their own.
        radioButton.setClickable(false);
        addView(radioButton, 0);
    }

    public void setActive(boolean active) {
        setEnabled(active);
        radioButton.setEnabled(active);
        // Half opacity marks an account that can't be picked.
        setAlpha(active ? 1f : 0.5f);
    }
}
