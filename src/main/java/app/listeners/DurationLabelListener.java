/*
 * Each progress change, from the user or from code alike, passes the raw progress to the inherited
 * updateLabel; the holder is only stored.
 */
package app.listeners;

import android.widget.SeekBar;

/**
 * Shows a seek bar's position as a duration on a voice message's preview.
 */
public class DurationLabelListener extends SeekBarLabelListener {
    public final AudioViewHolder holder;

    public DurationLabelListener(AudioViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        updateLabel(progress);
    }
}
