package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers shared by the rule parsers.
 */
public final class RuleUtils {
    public static String getKey(JSONObject jsonObject) throws JSONException {
        return jsonObject.getString("key");
    }

    public static JSONException newException() {
        return new JSONException("unable to parse rule");
    }
}
