package app.listeners;

/**
 * Fills the BaseActivity fields from the app component once; the constructor registers a lifecycle
 * callback before any lifecycle method runs.
 */
public abstract class InjectedBaseActivity extends BaseActivity2 {
    public boolean injected = false;

    public InjectedBaseActivity() {
        registerLifecycleCallback();
    }

    private void registerLifecycleCallback() {
        registerCallback(new LifecycleCallback(this));
    }

    @Override
    public void injectDependencies() {
        // Guarded so that repeated calls do not replace fields already in use.
        if (!this.injected) {
            this.injected = true;
            ComponentProvider2 dagger2Component = (ComponentProvider2) getComponentManager().generatedComponent();
            // Unchecked cast; any subclass that is not a BaseActivity throws here.
            BaseActivity baseActivity = (BaseActivity) this;
            ComponentHost2 componentHost = (ComponentHost2) dagger2Component;
            AppSingleton appSingleton = componentHost.appSingleton;
            baseActivity.taskScheduler = (BackgroundExecutor) appSingleton.backgroundExecutor.get();
            baseActivity.abProps = (AbProps) appSingleton.abProps.get();
            baseActivity.messageStore = (MessageStore) appSingleton.messageStore.get();
            baseActivity.contactCache = (ContactCache) appSingleton.contactCache.get();
            baseActivity.messageClientSettings = (MessageClientSettings) appSingleton.messageClientSettings.get();
            baseActivity.sessionHelper = (SessionHelper) appSingleton.sessionHelper.get();
            baseActivity.presenceTracker = (PresenceTracker) appSingleton.presenceTracker.get();
            baseActivity.groupInfoStore = (GroupInfoStore) appSingleton.groupInfoStore.get();
            baseActivity.profileCache = (ProfileCache) appSingleton.profileCache.get();
            baseActivity.uiStateHelper = (UiStateHelper) appSingleton.uiStateHelper.get();
            baseActivity.chatPrefs = (ChatPrefs) appSingleton.chatPrefs.get();
            baseActivity.notificationHelper = (NotificationHelper) appSingleton.notificationHelper.get();
            baseActivity.textFormatter = (ConfigRef) appSingleton.configRef.get();
            baseActivity.chatStore = (IcebreakerTheme) appSingleton.icebreakerTheme.get();
            baseActivity.migrationState = (GroupMemberRepository) appSingleton.groupMemberRepository.get();
            baseActivity.presenceHelper = (PresenceHelper) appSingleton.presenceHelper.get();
            baseActivity.sessionStore = componentHost.getSessionStore();
            baseActivity.contactManager = (StorageUtils) appSingleton.storageUtils.get();
            baseActivity.navigator = (ActivityUtils) appSingleton.activityUtils.get();
            baseActivity.uriResolver = (UriResolver) appSingleton.uriResolver.get();
            baseActivity.authHelper = (AuthHelper) appSingleton.authHelper.get();
            baseActivity.statusCache = (ChatStateTracker) appSingleton.chatStateTracker.get();
            baseActivity.blockingManager = (BlockingManager) appSingleton.blockingManager.get();
            baseActivity.settingsCache = (ChatClock) appSingleton.chatClock.get();
            baseActivity.connectionState = (ConnectionState) appSingleton.connectionState.get();
            // BaseActivity reads component in onStart without a null check, so injection must
            // finish before the activity starts.
            baseActivity.component = (BlockingStateHolder) appSingleton.blockingStateHolder.get();
        }
    }
}
