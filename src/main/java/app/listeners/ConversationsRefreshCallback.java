/*
 * Action callback whose primary and secondary actions both call refresh on the screen's callbacks,
 * so the chat id never matters.
 */
package app.listeners;

public class ConversationsRefreshCallback extends ActionCallback {
  public final ConversationsScreen screen;

  public ConversationsRefreshCallback(ConversationsScreen screen) {
    this.screen = screen;
  }

  @Override
  public void onAction(ChatJid chatJid) {
    screen.callbacks.refresh();
  }

  @Override
  public void onSecondaryAction(ChatJid chatJid) {
    screen.callbacks.refresh();
  }
}
