/*
 * Formats each new duration with the holder's context through TimerFormatter and shows the
 * resulting text in the holder's description view.
 */
package app.listeners;

public final class DescriptionUpdater implements DurationListener {
    public final DescriptionHolder holder;

    public DescriptionUpdater(DescriptionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDurationChanged(final int duration) {
        this.holder.descriptionView.setDescription(TimerFormatter.format(this.holder.context, duration));
    }
}
