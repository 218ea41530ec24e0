/*
 * Action callback that reloads the presenter's screen through the static
 * ScreenPresenter.reloadScreen, ignoring which chat id fired.
 */
package app.listeners;

public class ScreenReloadCallback extends ActionCallback {
    public final ScreenPresenter controller;

    public ScreenReloadCallback(ScreenPresenter controller) {
        this.controller = controller;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        ScreenPresenter.reloadScreen(controller);
    }
}
