package app.listeners;

import org.json.JSONObject;

/**
 * Builds and reads the JSON of the payment requests and caches.
 */
public final class JsonFactory {

    public static JSONObject newObject() {
        return new JSONObject();
    }

    /** The string under key, or null when the key is absent. */
    public static String getString(JSONObject jsonObject, String key) {
        return jsonObject.optString(key, null);
    }

    /** Whether value is set: non-null, and non-empty unless allowEmpty. */
    public static boolean isValidString(String value, boolean allowEmpty) {
        return value != null && (allowEmpty || !value.isEmpty());
    }
}
