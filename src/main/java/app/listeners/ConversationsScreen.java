/*
 * Connects five data sources to five listeners that this object owns. registerObservers attaches
 * each listener to one source, and unregisterObservers detaches those same instances from those
 * same sources, so the two calls belong in pairs. The listeners are created once as final fields
 * and each receives this screen. The callbacks object is only stored here.
 */
package app.listeners;

public class ConversationsScreen {

    public final ChatRepository messageObservable;

    public final LinkedGroupsDataSource contactObservable;

    public final SubgroupDataSource lifecycleObservable;

    public final SubgroupFilterHelper mediaObservable;

    public final PaymentState settingsObservable;

    public final CommunityAdapterImpl callbacks;

    /**
     * Field initializers run before the constructor body, so when these listeners receive this
     * screen, the source fields are still null.
     */
    public final ListenerBase onMediaChanged = new MediaObserverImpl(this);
    public final ActionCallback onStarredChanged = new ConversationsRefreshCallback(this);
    public final ChangeObserver onVisibilityChanged = new ConversationRefreshListener(this);
    public final JidListenerBase onContactChanged = new DataJidListener(this);
    public final ProfileObserver onProfileChanged = new ProfileObserverImpl(this);

    public ConversationsScreen(final ChatRepository messageObservable,
                               final LinkedGroupsDataSource contactObservable,
                               final SubgroupFilterHelper mediaObservable,
                               final SubgroupDataSource lifecycleObservable,
                               final PaymentState settingsObservable,
                               final CommunityAdapterImpl callbacks) {
        this.callbacks = callbacks;
        this.mediaObservable = mediaObservable;
        this.contactObservable = contactObservable;
        this.lifecycleObservable = lifecycleObservable;
        this.messageObservable = messageObservable;
        this.settingsObservable = settingsObservable;
    }

    /**
     * The pairing is fixed here: onMediaChanged to mediaObservable, onStarredChanged to
     * contactObservable, onProfileChanged to lifecycleObservable, onContactChanged to
     * messageObservable and onVisibilityChanged to settingsObservable.
     */
    public void registerObservers() {
        this.mediaObservable.register(onMediaChanged);
        this.contactObservable.register(onStarredChanged);
        this.lifecycleObservable.register(onProfileChanged);
        this.messageObservable.register(onContactChanged);
        this.settingsObservable.register(onVisibilityChanged);
    }

    /**
     * Mirrors registerObservers, removing each listener from the same source it was added to.
     */
    public void unregisterObservers() {
        this.mediaObservable.unregister(onMediaChanged);
        this.contactObservable.unregister(onStarredChanged);
        this.lifecycleObservable.unregister(onProfileChanged);
        this.messageObservable.unregister(onContactChanged);
        this.settingsObservable.unregister(onVisibilityChanged);
    }
}
