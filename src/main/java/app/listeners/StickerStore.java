/*
 * Keeps the added packs as one JSON array string under "installed_packs" in the private
 * "sticker_store" preferences. Every read parses the whole string into StickerPack objects, and
 * isInstalled and install each reread it; install rewrites the whole array with the new pack
 * appended. Nothing is cached, so each call sees the latest stored string.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import stubs.MediaServer;

/**
 * The stickers the user has: the packs added from the store or from another app, kept in the
 * app's preferences.
 */
public class StickerStore {
    public final SharedPreferences preferences;

    public StickerStore(Context context) {
        this.preferences = context.getSharedPreferences("sticker_store", Context.MODE_PRIVATE);
    }

    /** The packs added, in the order they were added. */
    public List<MediaServer.StickerPack> getInstalledPacks() {
        List<MediaServer.StickerPack> packs = new ArrayList<>();
        try {
            // A missing key reads as "[]", so a fresh store returns an empty list.
            JSONArray array = new JSONArray(this.preferences.getString("installed_packs", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject pack = array.getJSONObject(i);
                JSONArray stickerArray = pack.getJSONArray("stickers");
                List<String> stickers = new ArrayList<>();
                for (int j = 0; j < stickerArray.length(); j++) {
                    stickers.add(stickerArray.getString(j));
                }
                // Publisher is read with optString, so an entry without it gets an empty string,
                // while a missing id, name or stickers throws.
                packs.add(new MediaServer.StickerPack(pack.getString("id"), pack.getString("name"), pack.optString("publisher"), stickers));
            }
        } catch (JSONException e) {
            // Malformed stored data surfaces as an unchecked exception, not an empty list.
            throw new IllegalStateException("sticker store is unreadable", e);
        }
        return packs;
    }

    /**
     * Scans a fresh parse of the store; a null packId matches nothing.
     */
    public boolean isInstalled(String packId) {
        for (MediaServer.StickerPack pack : getInstalledPacks()) {
            if (pack.id.equals(packId)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the pack, unless a pack of its id is already added. */
    public void install(MediaServer.StickerPack pack) {
        // The array is rebuilt from the parsed packs; on a duplicate id the method returns before
        // anything is written, so the stored order and content stay as they were.
        JSONArray array = new JSONArray();
        try {
            for (MediaServer.StickerPack installed : getInstalledPacks()) {
                if (installed.id.equals(pack.id)) {
                    return;
                }
                array.put(toJson(installed));
            }
            array.put(toJson(pack));
        } catch (JSONException e) {
            throw new IllegalStateException("sticker pack can't be stored", e);
        }
        // The in-memory preferences hold the new string at once, so a following getInstalledPacks
        // already includes the pack, though apply writes to disk later.
        this.preferences.edit().putString("installed_packs", array.toString()).apply();
    }

    private static JSONObject toJson(MediaServer.StickerPack pack) throws JSONException {
        // A null publisher makes put drop the key, which getInstalledPacks then reads back as an
        // empty string.
        return new JSONObject().put("id", pack.id).put("name", pack.name).put("publisher", pack.publisher)
                .put("stickers", new JSONArray(pack.stickers));
    }
}
