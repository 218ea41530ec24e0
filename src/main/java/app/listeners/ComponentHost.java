package app.listeners;

/**
 * An activity's component: the app graph the activity injects its fields from.
 */
public class ComponentHost implements ComponentProvider2 {
    public final AppSingleton appSingleton;
    public final AppSingleton appComponent;

    public ComponentHost(AppSingleton appSingleton) {
        this.appSingleton = appSingleton;
        this.appComponent = appSingleton;
    }

    public StickerHelper createStickerHelper() {
        return new StickerHelper();
    }
}
