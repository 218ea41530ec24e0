/*
 * Passes eight stored values straight into a new SessionViewModel on each create call, whatever
 * class is requested.
 */
package app.listeners;

public class SessionViewModelFactory implements ViewModelProviderFactory {
    public final MessageStore session;
    public final BackgroundExecutor resources;
    public final SessionSettings settings;
    public final StarProvider manager;
    public final ChatPrefs preferences;
    public final SessionConfig config;
    public final boolean enableCache;
    public final boolean enableSync;

    /**
     * Field names differ from the types they hold: session is the MessageStore, manager the
     * StarProvider, preferences the ChatPrefs and resources the BackgroundExecutor.
     */
    public SessionViewModelFactory(MessageStore messageStore, SessionConfig sessionConfig, StarProvider payToContactLoggingHelper, ChatPrefs chatPrefs, SessionSettings sessionSettings, BackgroundExecutor backgroundExecutor, boolean enableCache, boolean enableSync) {
        this.session = messageStore;
        this.resources = backgroundExecutor;
        this.settings = sessionSettings;
        this.manager = payToContactLoggingHelper;
        this.preferences = chatPrefs;
        this.config = sessionConfig;
        this.enableCache = enableCache;
        this.enableSync = enableSync;
    }

    @Override
    public BaseViewModel create(Class cls) {
        // SessionViewModel takes the two booleans last, enableCache before enableSync. Swapping
        // them would compile without error.
        return new SessionViewModel(this.session, this.config, this.manager, this.preferences, this.settings, this.resources, this.enableCache, this.enableSync);
    }
}
