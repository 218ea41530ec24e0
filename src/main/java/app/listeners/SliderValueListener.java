/*
 * Copies each progress report into ProgressState.value, overwriting the previous one without any
 * range check.
 */
package app.listeners;

public final class SliderValueListener implements ProgressListener {
    public final ProgressState state;

    @Override
    public final void onProgress(int i) {
        this.state.value = i;
    }

    public SliderValueListener(ProgressState sliderState) {
        this.state = sliderState;
    }
}
