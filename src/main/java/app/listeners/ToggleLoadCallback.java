/*
 * Action callback that reloads the list presenter and then sets its loadingState to true, in that
 * order.
 */
package app.listeners;

public class ToggleLoadCallback extends ActionCallback {
  public final ListPresenter presenter;

  public ToggleLoadCallback(ListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onAction(ChatJid chatJid) {
    this.presenter.reload();
    this.presenter.loadingState.setValue(Boolean.TRUE);
  }
}
