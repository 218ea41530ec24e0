package app.listeners;

// This Runnable task adds an error record to the presenter's record store and refreshes the presenter.
public final class AddRecordAndRefreshTask implements Runnable {
    /**
     * The presenter instance.
     */
    public final ScreenPresenter2 manager;

    /**
     * The ErrorInfo record to be added.
     */
    public final ErrorInfo info;

    /**
     * The record may be the value returned by lookup and is added without a null check.
     */
    public AddRecordAndRefreshTask(ErrorInfo info, ScreenPresenter2 manager) {
        this.manager = manager;
        this.info = info;
    }

    /**
     * The run method to add the error record and refresh the presenter.
     */
    @Override
    public final void run() {
        // The record is added before refresh so the refreshed presenter already includes it.
        ScreenPresenter2 manager = this.manager;
        ErrorInfo info = this.info;

        // Add the error record to the record store
        manager.recordStore.add(info);

        // Refresh the presenter
        manager.refresh();
    }
}
