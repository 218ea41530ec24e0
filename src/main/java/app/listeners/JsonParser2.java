package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * parse may throw JSONException; fail returns a String.
 */
public interface JsonParser2 {
    FilterCheck parse(JSONObject obj) throws JSONException;
    String fail();
}
