/*
 * Action callback that calls refresh on the screen's refresher, ignoring the chat id.
 */
package app.listeners;

public class HeaderRefreshCallback extends ActionCallback {
  public final ScreenHolder screen;

  public HeaderRefreshCallback(ScreenHolder screen) {
    this.screen = screen;
  }

  @Override
  public void onAction(ChatJid chatJid){
    screen.refresher.refresh();
  }
}
