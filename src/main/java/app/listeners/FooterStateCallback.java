package app.listeners;

/**
 * Stores whether video is enabled, then refreshes and updates the bottom sheet controller in that
 * order.
 */
public final class FooterStateCallback implements Observer {
    public final BottomSheetController footer;

    public FooterStateCallback(BottomSheetController bottomSheetController) {
        this.footer = bottomSheetController;
    }

    @Override
    public final void onChanged(Object obj) {
        BottomSheetController bottomSheetController = this.footer;
        bottomSheetController.isVideoEnabled = ObjectUtils.isTrue(obj);
        bottomSheetController.refresh();
        bottomSheetController.update();
    }
}
