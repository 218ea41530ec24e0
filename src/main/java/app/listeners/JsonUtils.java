/*
 * Static helpers that parse a JSON string into a JSONObject and create fresh result holders.
 */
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
        // Throws JSONException when the text is not valid JSON or is not an object.
        return new JSONObject(json);
    }

    /** New live data that a payment request or screen completes. */
    public static MediatorEventLiveData newResultFuture() {
        return new MediatorEventLiveData();
    }

    /** A new future that a session request completes. */
    public static ResultFuture createFuture() {
        return new ResultFuture();
    }
}
