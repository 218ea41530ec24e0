/*
 * BackgroundTask that fetches a chat's media messages through MediaThumbnailLoader in
 * runInBackground. In onResult it passes the list to bindMediaCards on the activity that owns the
 * media card.
 */
package app.listeners;

import com.elrevex.ui.media.MediaCard;

import java.util.ArrayList;

/**
 * Loads a chat's media messages off the main thread and binds them to the info screen that
 * shows the media card.
 */
public class MediaLoadTask extends BackgroundTask {
    public final LocaleInfo localeInfo;
    public final MediaThumbnailLoader thumbnailLoader;
    public final ProfileCache profileCache;
    public final PrivacySettings privacySettings;
    public final ChatJid chatJid;
    public final MediaCard mediaCard;

    public MediaLoadTask(LocaleInfo localeInfo, MediaThumbnailLoader thumbnailLoader, ProfileCache profileCache, PrivacySettings privacySettings, ChatJid chatJid, MediaCard mediaCard) {
        this.localeInfo = localeInfo;
        this.thumbnailLoader = thumbnailLoader;
        this.profileCache = profileCache;
        this.privacySettings = privacySettings;
        this.chatJid = chatJid;
        this.mediaCard = mediaCard;
    }

    @Override
    public Object runInBackground(Object[] params) {
        // The loader's ArrayList leaves here typed only as Object, and onResult casts it back.
        return this.thumbnailLoader.loadMediaMessages(this.chatJid);
    }

    /**
     * The card's context must be a ChatInfoBaseActivity, or the cast throws ClassCastException,
     * and the result must be the list that runInBackground returned.
     */
    @Override
    public void onResult(Object result) {
        ((ChatInfoBaseActivity) this.mediaCard.getContext()).bindMediaCards((ArrayList) result);
    }
}
