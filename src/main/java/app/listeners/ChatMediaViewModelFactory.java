package app.listeners;

/**
 * Returns a view model for the chat that takes its chat store from the module's provider on each
 * call.
 */
public class ChatMediaViewModelFactory implements ViewModelProviderFactory {
    public final ChatJid chatJid;
    public final MediaModule module;

    public ChatMediaViewModelFactory(MediaModule mediaModule, ChatJid chatJid) {
        this.module = mediaModule;
        this.chatJid = chatJid;
    }

    @Override
    public BaseViewModel create(Class cls) {
        MediaModule mediaModule = this.module;
        return new ListenerViewModel(this.chatJid, (ChatStore) mediaModule.component.appComponent.chatStoreProvider.get());
    }
}
