/*
 * Loads card art into an image view and tints it. onCreate picks a URL and starts a load through
 * the TextLoader, using an ImageTarget that wraps the view and the tint provider. onDestroy
 * applies the tint as a color filter. The weak references let onDestroy skip the tint once the
 * view or the context has been collected.
 */
package app.listeners;

import android.text.TextUtils;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class CardArtLoader implements Lifecycle2 {
    public final WeakReference<ImageView> viewRef;
    public final WeakReference<Object> contextRef;
    public final ValueProvider tintRef;
    public final String primaryUrl;
    public final ImageView imageView;
    public final String fallbackUrl;
    public final TextLoader imageLoader;
    public final ValueProvider enabledFlag;

    public CardArtLoader(ImageView imageView, ValueProvider colorRef, ValueProvider enabledFlagRef,
            TextLoader imageLoader, String url, String fallbackUrl, WeakReference<ImageView> viewRef,
            WeakReference<Object> contextRef) {
        this.viewRef = viewRef;
        this.contextRef = contextRef;
        this.tintRef = colorRef;
        this.primaryUrl = url;
        this.imageView = imageView;
        this.fallbackUrl = fallbackUrl;
        this.imageLoader = imageLoader;
        this.enabledFlag = enabledFlagRef;
    }

    @Override
    public void onCreate() {
        String url = primaryUrl;
        // Nothing is loaded for a null or empty primary URL, even when a fallback URL exists.
        if (!TextUtils.isEmpty(url)) {
            ImageView view = imageView;
            String fallback = fallbackUrl;
            TextLoader loader = imageLoader;
            ValueProvider flag = enabledFlag;
            ValueProvider colorRef = tintRef;
            // The fallback URL is used only when it is non-null and isPresent accepts the enabled
            // flag's value. For example, with a fallback set but the flag's value not present,
            // primaryUrl is loaded.
            String finalUrl = (fallback == null || !ObjectUtils.isPresent(flag.get())) ? url : fallback;
            ImageTarget callback = new ImageTarget(view, colorRef);
            loader.load(callback, finalUrl);
        }
    }

    @Override
    public void onDestroy() {
        ImageView view = viewRef.get();
        Object context = contextRef.get();
        Number tint = (Number) tintRef.get();
        if (view != null && context != null && tint != null) {
            view.setColorFilter(tint.intValue());
        }
    }
}
