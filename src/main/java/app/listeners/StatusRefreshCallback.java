/*
 * Action callback that calls notifyDataSetChanged on the screen's message adapter, the same
 * refresh MessageRefreshListener performs, ignoring the chat id.
 */
package app.listeners;

public class StatusRefreshCallback extends ActionCallback {
  public final ScreenAdapterHolder screen;

  public StatusRefreshCallback(ScreenAdapterHolder screenAdapterHolder) {
    this.screen = screenAdapterHolder;
  }

  @Override
  public void onAction(ChatJid chatJid) {
    screen.messageAdapter.notifyDataSetChanged();
  }
}
