/*
 * Turns each duration change into display text through TimerFormatter, using the row's context,
 * and sets that text as the audio row's duration.
 */
package app.listeners;

public final class AudioDurationUpdaterA implements DurationListener {
    public final AudioMessageRow row;

    public AudioDurationUpdaterA(AudioMessageRow row) {
        this.row = row;
    }

    @Override
    public final void onDurationChanged(final int duration) {
        this.row.setDuration(TimerFormatter.format(this.row.context, duration));
    }
}
