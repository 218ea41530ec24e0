package app.listeners;

/**
 * Refreshes the sectioned adapter wrapper whenever the watched adapter reports a general data
 * change.
 */
public class RefreshOnChangeObserver extends DataObserverBase {
    public final SectionedAdapterWrapper refresher;

    public RefreshOnChangeObserver(SectionedAdapterWrapper refresher) {
        super();
        this.refresher = refresher;
    }

    @Override
    public void onChanged() {
        refresher.refresh();
    }
}
