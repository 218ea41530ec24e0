/*
 * Fills the sticker-pack activity's store, feature props and sticker helper from the
 * application-wide singleton the first time a context becomes available. The activity's injected
 * flag makes every later callback do nothing.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.stickers.AddThirdPartyStickerPackActivity;

public class AddThirdPartyStickerPackActivityInjector implements ContextCallback {
    public final AddThirdPartyStickerPackActivity activity;

    public AddThirdPartyStickerPackActivityInjector(AddThirdPartyStickerPackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AddThirdPartyStickerPackActivity activity = this.activity;
        // The flag is set before any field is assigned, so a repeated callback skips the whole
        // block.
        if (!activity.injected) {
            activity.injected = true;
            ComponentHost host = (ComponentHost) (ComponentProvider2) activity.generatedComponent();
            AppSingleton singleton = host.appSingleton;
            activity.stickerStore = CollectionUtils.getStickerStore(singleton);
            activity.abProps = ObjectUtils.getAbProps(singleton);
            activity.stickerHelper = host.createStickerHelper();
        }
    }
}
