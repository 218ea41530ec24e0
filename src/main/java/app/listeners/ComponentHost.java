/*
 * Activity component built from one app singleton: it exposes that singleton under two fields and
 * supplies a ComponentRef and a ManageAdminFactory through lazy providers, both built from the
 * same singleton.
 */
package app.listeners;

/**
 * An activity's component: the app graph the activity injects its fields from.
 */
public class ComponentHost implements ComponentProvider2 {
    public final AppSingleton appSingleton;
    public final AppSingleton appComponent;
    public final LazyProvider<ComponentRef> componentRefProvider;
    public final LazyProvider<ManageAdminFactory> manageAdminFactoryProvider;

    public ComponentHost(AppSingleton appSingleton) {
        this.appSingleton = appSingleton;
        // Same object as appSingleton; the two fields never differ.
        this.appComponent = appSingleton;
        this.componentRefProvider = LazyProviders.of(() -> new ComponentRef(appSingleton));
        this.manageAdminFactoryProvider = LazyProviders.of(() -> new ManageAdminFactory(appSingleton));
    }

    /**
     * Returns a new StickerHelper on every call; none is kept.
     */
    public StickerHelper createStickerHelper() {
        return new StickerHelper();
    }
}
