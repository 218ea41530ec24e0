/*
 * Action callback that refreshes the location dialog host's presenter on every action, without
 * reading the chat id.
 */
package app.listeners;

public class SearchRefreshCallback extends ActionCallback {
  public final LocationDialogHost screen;

  public SearchRefreshCallback(LocationDialogHost locationDialogHost) {
    this.screen = locationDialogHost;
  }

  @Override
  public void onAction(ChatJid chatJid){
    screen.presenter.refresh();
  }
}
