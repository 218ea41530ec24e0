/*
 * Keeps the host row's label in step with the seek bar.
 */
package app.listeners;

import android.widget.SeekBar;

/**
 * Shows a seek bar's position as a duration in a row's description.
 */
public class DescriptionLabelListener extends SeekBarLabelListener {
    public final DescriptionHolder host;

    public DescriptionLabelListener(DescriptionHolder host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Called for user changes and code changes alike, since fromUser is not checked.
        updateLabel(progress);
    }
}
