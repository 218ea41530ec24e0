/*
 * Observer that copies the emitted flag into the bottom sheet controller's video setting, then
 * refreshes and updates the controller so the new value is applied.
 */
package app.listeners;

public final class FooterStateCallback implements Observer {
    public final BottomSheetController2 footer;

    public FooterStateCallback(BottomSheetController2 bottomSheetController) {
        this.footer = bottomSheetController;
    }

    @Override
    public final void onChanged(Object obj) {
        BottomSheetController2 bottomSheetController = this.footer;
        bottomSheetController.isVideoEnabled = ObjectUtils.isTrue(obj);
        bottomSheetController.refresh();
        bottomSheetController.update();
    }
}
