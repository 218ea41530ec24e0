/*
 * Adds one SessionStore to the activity component, created with it and returned on every
 * getSessionStore call, so all users of one component share it.
 */
package app.listeners;

/**
 * The activity component with the activity-scoped session store; ComponentManager builds one per
 * activity.
 */
public class ComponentHost2 extends ComponentHost {
    public final SessionStore sessionStore = new SessionStore();

    public ComponentHost2(AppSingleton appSingleton) {
        super(appSingleton);
    }

    public SessionStore getSessionStore() {
        return sessionStore;
    }
}
