/*
 * Defers getting the gallery's query provider until get() is called, asking the fragment's factory
 * with its current locale on every call and caching nothing.
 */
package app.listeners;

import com.elrevex.gallery.MediaGalleryFragmentBase;

/**
 * Lazy provider for the gallery's media query provider.
 */
public final class LazyMediaProvider implements LazyProvider {

    public final MediaGalleryFragmentBase galleryFragment;

    public LazyMediaProvider(MediaGalleryFragmentBase galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override
    public final Object get() {
        return galleryFragment.queryProviderFactory.createQueryProvider(galleryFragment.localeInfo);
    }
}
