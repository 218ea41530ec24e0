/*
 * Builds a StringEqualsRule from RuleUtils.getKey and the string under the "stringEquals" field.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringEqualsRuleParser implements JsonParser2 {
    @Override
    public FilterCheck parse(JSONObject jsonObject) throws JSONException {
        String key = RuleUtils.getKey(jsonObject);
        // getString throws JSONException when the field is missing, so a rule is never built
        // without an operand.
        String string = jsonObject.getString(getTag());
        Preconditions2.checkNotNull(string);
        return new StringEqualsRule(key, string);
    }

    @Override
    public String getTag() {
        return "stringEquals";
    }
}
