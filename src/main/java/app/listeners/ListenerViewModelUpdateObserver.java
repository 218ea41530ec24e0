/*
 * Republishes to the view model's observers when the updated chat equals the view model's
 * repository value.
 */
package app.listeners;

/**
 * Publishes the view model's chat to its observers when that chat is updated.
 */
public class ListenerViewModelUpdateObserver extends UpdateObserver {
    public final ListenerViewModel viewModel;

    public ListenerViewModelUpdateObserver(ListenerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onUpdated(ChatJid chatJid) {
        // The chat is compared with equals, so a different object with the same value still
        // triggers the publish. A null chatJid fails here before any comparison is made.
        if (chatJid.equals(this.viewModel.repository)) {
            this.viewModel.observers.set(chatJid);
        }
    }
}
