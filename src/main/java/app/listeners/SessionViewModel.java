/*
 * Holds, for one session, the message store, configuration, star provider, chat preferences,
 * settings and background executor, plus the cache and sync switches. All are final and set once
 * by the constructor, which does nothing else.
 */
package app.listeners;

/**
 * A session's view model: the store, configuration, settings and executor it works with, and
 * whether it caches and syncs.
 */
public class SessionViewModel extends BaseViewModel {
    public final MessageStore session;
    public final SessionConfig config;
    public final StarProvider manager;
    public final ChatPrefs preferences;
    public final SessionSettings settings;
    public final BackgroundExecutor executor;
    /**
     * Fixed at construction, so changing caching or syncing means making a new view model.
     */
    public final boolean enableCache;
    public final boolean enableSync;

    public SessionViewModel(MessageStore session, SessionConfig config, StarProvider manager, ChatPrefs preferences, SessionSettings settings, BackgroundExecutor executor, boolean enableCache, boolean enableSync) {
        this.session = session;
        this.config = config;
        this.manager = manager;
        this.preferences = preferences;
        this.settings = settings;
        this.executor = executor;
        this.enableCache = enableCache;
        this.enableSync = enableSync;
    }
}
