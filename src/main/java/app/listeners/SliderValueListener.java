package app.listeners;

/**
 * Stores the latest slider progress, overwriting the previous value.
 */
public final class SliderValueListener implements ProgressListener {
    public final SliderState state;

    @Override
    public final void onProgress(int i) {
        this.state.value = i;
    }

    public SliderValueListener(SliderState sliderState) {
        this.state = sliderState;
    }
}
