/*
 * Supplies the dependency step for BaseActivity. On the first injectDependencies call it takes the
 * app singleton from the generated component and assigns the base service fields; later calls do
 * nothing. The constructor registers a LifecycleCallback. The values match what the static inject
 * helpers in BaseActivity set, except that migrationState is fetched directly here.
 */
package app.listeners;

public abstract class InjectedBaseActivity extends BaseActivity2 {
    /**
     * Guards injectDependencies so that fields are assigned once per instance.
     */
    public boolean injected = false;

    public InjectedBaseActivity() {
        registerLifecycleCallback();
    }

    private void registerLifecycleCallback() {
        registerCallback(new LifecycleCallback(this));
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // The flag is set before any get() call, so a re-entrant call made while providers are
            // building returns early.
            this.injected = true;
            ComponentProvider2 dagger2Component = (ComponentProvider2) getComponentManager().generatedComponent();
            // A subclass that is not a BaseActivity fails here with ClassCastException on the
            // first call.
            BaseActivity baseActivity = (BaseActivity) this;
            ComponentHost2 componentHost = (ComponentHost2) dagger2Component;
            AppSingleton appSingleton = componentHost.appSingleton;
            baseActivity.taskScheduler = appSingleton.backgroundExecutor.get();
            baseActivity.abProps = appSingleton.abProps.get();
            baseActivity.messageStore = appSingleton.messageStore.get();
            baseActivity.contactCache = appSingleton.contactCache.get();
            baseActivity.messageClientSettings = appSingleton.messageClientSettings.get();
            baseActivity.sessionHelper = appSingleton.sessionHelper.get();
            baseActivity.presenceTracker = appSingleton.presenceTracker.get();
            baseActivity.groupInfoStore = appSingleton.groupInfoStore.get();
            baseActivity.profileCache = appSingleton.profileCache.get();
            baseActivity.uiStateHelper = appSingleton.uiStateHelper.get();
            baseActivity.chatPrefs = appSingleton.chatPrefs.get();
            baseActivity.notificationHelper = appSingleton.notificationHelper.get();
            baseActivity.textFormatter = appSingleton.configRef.get();
            baseActivity.chatStore = appSingleton.icebreakerTheme.get();
            baseActivity.migrationState = appSingleton.groupMemberRepository.get();
            baseActivity.presenceHelper = appSingleton.presenceHelper.get();
            // sessionStore is the only value taken from the component host instead of the app
            // singleton.
            baseActivity.sessionStore = componentHost.getSessionStore();
            baseActivity.contactManager = appSingleton.storageUtils.get();
            baseActivity.navigator = appSingleton.activityUtils.get();
            baseActivity.uriResolver = appSingleton.uriResolver.get();
            baseActivity.authHelper = appSingleton.authHelper.get();
            baseActivity.statusCache = appSingleton.chatStateTracker.get();
            baseActivity.blockingManager = appSingleton.blockingManager.get();
            baseActivity.settingsCache = appSingleton.chatClock.get();
            baseActivity.connectionState = appSingleton.connectionState.get();
            // This is the holder that observeBlockingState reads on every start.
            baseActivity.component = appSingleton.blockingStateHolder.get();
        }
    }
}
