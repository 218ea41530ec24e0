/*
 * Runnable that asks the presenter to refresh, which posts a copy of the presenter's current
 * records to its observers.
 */
package app.listeners;

/**
 * Follows a resumed checkout on the main thread: the presenter shows its records again.
 */
public final class ResumeTask implements Runnable {
    public final ScreenPresenter2 presenter;

    public ResumeTask(ScreenPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.refresh();
    }
}
