package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads JSON objects from strings.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject toObject(String json) throws JSONException {
        return new JSONObject(json);
    }
}
