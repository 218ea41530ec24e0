/*
 * An immutable snapshot of two amounts and a timestamp, rebuilt from saved JSON by parse.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A wallet balance: the amount in the wallet's currency, in the local currency, and when it was
 * last updated (microseconds).
 */
public class NoviBalance {
    public final AmountLimit primary;
    public final AmountLimit local;
    public final long updateTs;

    public NoviBalance(AmountLimit primary, AmountLimit local, long updateTs) {
        this.primary = primary;
        this.local = local;
        this.updateTs = updateTs;
    }

    /** The balance FeatureFlags saved as JSON, or null for an empty or unreadable one. */
    public static NoviBalance parse(String json) {
        // Null or empty input skips the JSON parser and returns null directly.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            // A missing primary, local or updateTsInMicroSeconds key throws JSONException, which
            // is caught below.
            return new NoviBalance(readAmount(object.getJSONObject("primary")), readAmount(object.getJSONObject("local")), object.getLong("updateTsInMicroSeconds"));
        } catch (JSONException e) {
            Log.e("PAY: NoviBalance fromJson threw exception");
            return null;
        }
    }

    /**
     * Reads value as a string and scale as an int, e.g. {"value":"12.50","scale":2}, and hands
     * both to AmountLimit.fromValues.
     */
    static AmountLimit readAmount(JSONObject json) throws JSONException {
        return AmountLimit.fromValues(json.getString("value"), json.getInt("scale"));
    }
}
