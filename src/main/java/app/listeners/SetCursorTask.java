package app.listeners;

public final class SetCursorTask implements Runnable {
    public final PresenterBase presenter;
    public final EventLiveData value;

    /**
     * The live data value is read when the task runs, not when it is built.
     */
    public SetCursorTask(EventLiveData value, PresenterBase presenter) {
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final void run() {
        // Get the PresenterBase and EventLiveData objects.
        PresenterBase presenter = this.presenter;
        EventLiveData liveData = this.value;

        // Update the PresenterBase with the current value of the EventLiveData.
        presenter.update(liveData.getValue());
    }
}
