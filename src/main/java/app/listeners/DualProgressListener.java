/*
 * On each progress report, stores the amount in presenter.progress and then sets presenter.state
 * to 6.
 */
package app.listeners;

public final class DualProgressListener implements ProgressListener {
    public final Presenter presenter;

    @Override
    public final void onProgress(int i) {
        this.presenter.progress.setValue(i);
        this.presenter.state.setValue(6);
    }

    public DualProgressListener(Presenter presenter) {
        this.presenter = presenter;
    }
}
