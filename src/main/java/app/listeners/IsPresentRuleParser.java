/*
 * Creates an IsPresentRule from RuleUtils.getKey and the boolean under the "isPresent" field.
 * getBoolean throws JSONException when that field is missing.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

public final class IsPresentRuleParser implements JsonParser2 {
    @Override
    public FilterCheck parse(JSONObject jsonObject) throws JSONException {
        return new IsPresentRule(RuleUtils.getKey(jsonObject), jsonObject.getBoolean(getTag()));
    }

    @Override
    public String getTag() {
        return "isPresent";
    }
}
