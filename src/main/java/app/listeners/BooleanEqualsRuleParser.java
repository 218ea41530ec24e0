/*
 * Creates a BooleanEqualsRule from RuleUtils.getKey and the boolean stored under the
 * "booleanEquals" field.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanEqualsRuleParser implements JsonParser2 {
    @Override
    public FilterCheck parse(JSONObject jsonObject) throws JSONException {
        // getBoolean throws JSONException when that field is absent or cannot be read as a
        // boolean.
        return new BooleanEqualsRule(RuleUtils.getKey(jsonObject), jsonObject.getBoolean(getTag()));
    }

    @Override
    public String getTag() {
        return "booleanEquals";
    }
}
