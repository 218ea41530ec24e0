/*
 * Converts a single server-provided string to and from JSON under the "text" key.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A text the payment server sends already in the user's language.
 */
public class LocalizedText {
    public final String text;

    public LocalizedText(String text) {
        this.text = text;
    }

    public static LocalizedText fromJson(JSONObject json) {
        // A missing "text" key gives an empty string rather than null.
        return new LocalizedText(json.optString("text", ""));
    }

    public JSONObject toJson() throws JSONException {
        // The value is written under "text"; with a null text, org.json's put stores no mapping
        // for the key.
        return new JSONObject().put("text", this.text);
    }
}
