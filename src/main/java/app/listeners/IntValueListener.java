/*
 * Copies each progress report into ProgressState.value, overwriting the previous one without any
 * range check.
 */
package app.listeners;

public final class IntValueListener implements ProgressListener {
    public final ProgressState state;

    @Override
    public final void onProgress(int i) {
        this.state.value = i;
    }

    public IntValueListener(ProgressState progressState) {
        this.state = progressState;
    }
}
