/*
 * Queries another app's content provider for one pack's sticker file names, collecting the single
 * requested column of each row, and wraps them in a StickerPack with the given id, name and
 * publisher.
 */
package app.listeners;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import stubs.MediaServer;

/**
 * Reads a sticker pack that another app offers through its content provider: the pack's stickers
 * are the rows of content://AUTHORITY/stickers/PACK_ID, by their "sticker_file_name".
 */
public class StickerHelper {
    /** The pack, or null when the app offers no stickers under the id. */
    public MediaServer.StickerPack loadThirdPartyPack(ContentResolver resolver, String authority, String packId, String name, String publisher) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).appendPath("stickers").appendPath(packId).build();
        List<String> stickers = new ArrayList<>();
        // Try-with-resources closes the cursor; the null check in the loop covers a provider that
        // returns no cursor.
        try (Cursor cursor = resolver.query(uri, new String[] {"sticker_file_name"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                stickers.add(cursor.getString(0));
            }
        }
        // No rows and no cursor both give null rather than an empty pack.
        return stickers.isEmpty() ? null : new MediaServer.StickerPack(packId, name, publisher, stickers);
    }
}
