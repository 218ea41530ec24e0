/*
 * Builds the chat-history view model from a fixed set of dependencies captured at construction.
 */
package app.listeners;

import app.listeners.UserJid;

public class ModelFactory2 implements ViewModelProviderFactory {
    public final KeyStore keyStore;
    public final UserJid userJid;
    public final GroupInfoStore sessionHolder;
    public final ChatDispatcher messageStore;
    public final StarProvider chatState;
    public final int version;
    public final ExecutorHost timeSource;
    public final ChatPrefs settings;

    public ModelFactory2(GroupInfoStore sessionHolder, ExecutorHost timeSource,
                         ChatDispatcher messageStore, KeyStore keyStore,
                         StarProvider chatState, ChatPrefs settings,
                         UserJid userJid, int version) {
        this.keyStore = keyStore;
        this.userJid = userJid;
        this.sessionHolder = sessionHolder;
        this.messageStore = messageStore;
        this.chatState = chatState;
        this.version = version;
        this.timeSource = timeSource;
        this.settings = settings;
    }

    @Override
    public BaseViewModel create(Class modelClass) {
        // The requested class is ignored. Each call returns a new ChatHistoryViewModel, with the
        // arguments passed in the same order as this factory's constructor parameters, not its
        // field order.
        return new ChatHistoryViewModel(sessionHolder, timeSource, messageStore,
                keyStore, chatState, settings, userJid, version);
    }
}
