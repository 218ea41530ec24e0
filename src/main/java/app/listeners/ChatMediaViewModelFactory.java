package app.listeners;

/**
 * Returns a view model for the chat that takes its chat store from the module's provider on each
 * call.
 */
public class ChatMediaViewModelFactory implements ViewModelProviderFactory {
    public final ChatJid chatJid;
    public final AppModule module;

    public ChatMediaViewModelFactory(AppModule appModule, ChatJid chatJid) {
        this.module = appModule;
        this.chatJid = chatJid;
    }

    @Override
    public BaseViewModel create(Class cls) {
        AppModule appModule = this.module;
        return new ListenerViewModel(this.chatJid, (ChatStore) appModule.component.appComponent.chatStoreProvider.get());
    }
}
