/*
 * Writes the wallpaper path stored for one chat into an InfoWriter under the name "wallpaper". The
 * path is chosen according to whether the conversation uses the dark theme.
 */
package app.listeners;

import com.elrevex.Conversation;

public class WallpaperInfoProvider implements InfoProvider {
    public final ChatJid chatJid;
    public final Conversation conversation;
    public final StarredMessageManager starredMessageManager;

    @Override
    public void writeInfo(InfoWriter infoWriter) {
        boolean darkMode = ThemeUtils.isDark(this.conversation);
        // The darkMode flag from ThemeUtils.isDark is passed with the chat to getWallpaper, which
        // selects the stored entry for that theme.
        WallpaperInfo wallpaper = this.starredMessageManager.wallpaperStore.getWallpaper(this.chatJid, darkMode);
        if (wallpaper != null) {
            // The first argument is the path length, so a 12-character path is written as (12,
            // "wallpaper", path). When no wallpaper is stored, nothing is written.
            infoWriter.write(wallpaper.path.length(), "wallpaper", wallpaper.path);
        }
    }

    @Override
    public String getName() {
        return "wallpaper";
    }

    public WallpaperInfoProvider(Conversation conversation, StarredMessageManager starredMessageManager, ChatJid chatJid) {
        this.starredMessageManager = starredMessageManager;
        this.conversation = conversation;
        this.chatJid = chatJid;
    }
}
