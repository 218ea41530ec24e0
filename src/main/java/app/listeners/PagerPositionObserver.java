package app.listeners;

/* Shows the stored page when a valid position is set, resets otherwise */
public final class PagerPositionObserver implements ValueObserver {
    public final PagerController pagerController;

    public PagerPositionObserver(PagerController pagerController) {
        this.pagerController = pagerController;
    }

    @Override
    public final void onChanged(Object obj) {
        PagerController pagerController = this.pagerController;
        // The position comes from stored pager state, not from the observed value.
        int i = pagerController.pagerState.position;
        // Zero counts as valid; only negatives reset.
        if (i >= 0) {
            pagerController.showPage(i);
        } else {
            pagerController.reset();
        }
    }
}
