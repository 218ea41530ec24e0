/*
 * On each duration change, formats the value with the holder's context through TimerFormatter and
 * shows the text on the holder's preview rather than on the holder itself.
 */
package app.listeners;

public final class AudioDurationUpdaterB implements DurationListener {
    public final AudioViewHolder holder;

    public AudioDurationUpdaterB(AudioViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDurationChanged(final int duration) {
        this.holder.preview.setDuration(TimerFormatter.format(this.holder.context, duration));
    }
}
