/*
 * Static helpers used by the rule parsers and by some UI code; none of them keeps any state.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers shared by the rule parsers.
 */
public final class RuleUtils {
    public static String getKey(JSONObject jsonObject) throws JSONException {
        // getString throws JSONException when the object has no key field, so a rule without one
        // fails to parse.
        return jsonObject.getString("key");
    }

    public static JSONException newException() {
        return new JSONException("unable to parse rule");
    }

    /** Puts a message row back at rest after its swipe animation stops. */
    public static void resetRow(MessageRowBase row) {
        row.setTranslationX(0.0F);
    }

    /** The hash of a value that may be null: 0 for null, as Objects.hashCode gives. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Fills a dialog fragment's shared fields, as CollectionUtils.injectFragment does a WaFragment's. */
    public static void injectDialogFragment(AppSingleton source, com.elrevex.base.WaDialogFragment target) {
        // Both values are fetched from their providers at call time and then assigned to the
        // target's fields.
        target.services = source.fragmentServices.get();
        target.helpers = source.fragmentHelpers.get();
    }
}
