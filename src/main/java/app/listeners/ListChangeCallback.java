/*
 * Action callback where the primary action always refreshes the presenter, while the secondary
 * action updates it only when ListChangePresenter.isRelevantChange accepts the chat id.
 */
package app.listeners;

public class ListChangeCallback extends ActionCallback {
  public final ListChangePresenter presenter;

  public ListChangeCallback(ListChangePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onAction(ChatJid chatJid) {
    this.presenter.refresh();
  }

  @Override
  public void onSecondaryAction(ChatJid chatJid) {
    if (ListChangePresenter.isRelevantChange(presenter, chatJid)) {
      presenter.update();
    }
  }
}
