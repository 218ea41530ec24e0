/*
 * Action callback that asks the screen controller to reload its data whenever an action fires,
 * regardless of chat id.
 */
package app.listeners;

public class ScreenRefreshCallback extends ActionCallback {
  public final ScreenController screenController;

  public ScreenRefreshCallback(ScreenController screenController) {
    this.screenController = screenController;
  }

  @Override
  public void onAction(ChatJid chatJid) {
    screenController.reloadData();
  }
}
