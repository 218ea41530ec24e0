/*
 * Holds the dependencies that a contact's chat history view model reads, passed in by the caller
 * and unchanged after construction: the group info store, executor host, dispatcher, key store,
 * star provider, preferences, the user jid and an int version.
 */
package app.listeners;

/**
 * The view model of a contact's chat history: holds the stores it reads, the contact and the
 * history's version.
 */
public class ChatHistoryViewModel extends BaseViewModel {
    public final GroupInfoStore sessionHolder;
    public final ExecutorHost timeSource;
    public final ChatDispatcher messageStore;
    public final KeyStore keyStore;
    public final StarProvider chatState;
    public final ChatPrefs settings;
    public final UserJid userJid;
    /**
     * Stored as passed in; nothing in this class reads or changes it.
     */
    public final int version;

    public ChatHistoryViewModel(GroupInfoStore sessionHolder, ExecutorHost timeSource, ChatDispatcher messageStore, KeyStore keyStore,
                                StarProvider chatState, ChatPrefs settings, UserJid userJid, int version) {
        this.sessionHolder = sessionHolder;
        this.timeSource = timeSource;
        this.messageStore = messageStore;
        this.keyStore = keyStore;
        this.chatState = chatState;
        this.settings = settings;
        this.userJid = userJid;
        this.version = version;
    }
}
