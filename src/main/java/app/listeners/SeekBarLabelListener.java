/*
 * Base for seek bar listeners whose seek callbacks do nothing; updateLabel formats a progress
 * value with TimerFormatter and writes it to the view owned by the concrete subclass.
 */
package app.listeners;

import android.widget.SeekBar;

abstract public class SeekBarLabelListener implements SeekBar.OnSeekBarChangeListener {
    public void updateLabel(int progress) {
        // Every subclass that is not a DescriptionLabelListener must be a DurationLabelListener,
        // or the cast throws.
        if (!(this instanceof DescriptionLabelListener)) {
            AudioViewHolder holder = ((DurationLabelListener) this).holder;
            holder.preview.setDuration(TimerFormatter.format(holder.context, progress));
        } else {
            DescriptionHolder host = ((DescriptionLabelListener) this).host;
            host.descriptionView.setDescription(TimerFormatter.format(host.context, progress));
        }
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do nothing.
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Do nothing.
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do nothing.
    }
}
