/*
 * Implements MapTilesCreator by combining the caller's position, map location and directory API
 * with eight dependencies fetched from the AppComponent's singleton providers on every call.
 */
package app.listeners;

import com.google.android.gms.maps.model.LatLng;

public class MapTilesFactory implements MapTilesCreator {
    public final AppComponent component;

    public MapTilesFactory(final AppComponent component) {
        this.component = component;
    }

    @Override
    public MapTiles createMapTiles(LatLng latLng, MapLocation mapLocation, DirectoryGraphApi directoryGraphApi, int mode) {
        // Each provider result is cast to its concrete type before being placed among the caller's
        // arguments, so a provider yielding another type makes this throw ClassCastException.
        return new MapTiles(latLng, (ContactCache) this.component.appSingleton.contactCacheProvider.get(),
                (MessageStore) this.component.appSingleton.messageStoreProvider.get(),
                (LinkPreviewFactory) this.component.appSingleton.linkPreviewFactoryProvider.get(),
                mapLocation, directoryGraphApi,
                (MessageCountStore) this.component.appSingleton.messageCountStoreProvider.get(),
                (ReplyCache) this.component.appSingleton.replyCacheProvider.get(),
                (LocaleInfo) this.component.appSingleton.localeInfoProvider.get(),
                (AbProps) this.component.appSingleton.abPropsProvider.get(),
                (BackgroundExecutor) this.component.appSingleton.backgroundExecutorProvider.get());
    }
}
