package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses one rule operator: getTag is the operator's key in the rule's JSON object, and parse
 * may throw JSONException.
 */
public interface JsonParser2 {
    FilterCheck parse(JSONObject obj) throws JSONException;
    String getTag();
}
