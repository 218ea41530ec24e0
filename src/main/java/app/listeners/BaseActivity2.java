package app.listeners;

import android.content.Intent;

/**
 * Holds the app-wide stores every screen injects, and the injection hook that the context
 * callbacks run.
 */
public abstract class BaseActivity2 extends BaseAppCompatActivity {
    public AbProps abProps;
    public MessageStore messageStore;
    public ContactCache contactCache;
    public MessageClientSettings messageClientSettings;
    public SessionHelper sessionHelper;
    public PresenceTracker presenceTracker;
    public GroupInfoStore groupInfoStore;
    public ProfileCache profileCache;
    public UiStateHelper uiStateHelper;
    public ChatPrefs chatPrefs;
    public NotificationHelper notificationHelper;
    public final DialogRestorer dialogRestorer = new DialogRestorer(this);

    /**
     * Fills the injected fields; subclasses override it and run it once.
     */
    public void injectDependencies() {
    }

    public void startAuthActivity(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
