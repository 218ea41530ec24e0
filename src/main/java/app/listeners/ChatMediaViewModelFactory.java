/*
 * View model factory that pairs the stored chat jid with a chat store fetched from the app
 * component's provider each time create runs, ignoring the requested class.
 */
package app.listeners;

public class ChatMediaViewModelFactory implements ViewModelProviderFactory {
    public final ChatJid chatJid;
    public final AppModule module;

    public ChatMediaViewModelFactory(AppModule mediaModule, ChatJid chatJid) {
        this.module = mediaModule;
        this.chatJid = chatJid;
    }

    @Override
    public BaseViewModel create(Class cls) {
        AppModule mediaModule = this.module;
        return new ListenerViewModel(this.chatJid, (ChatStore) mediaModule.component.appComponent.chatStoreProvider.get());
    }
}
