/*
 * Wraps the single rule object found under the "not" field in a NotRule.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotRuleParser implements JsonParser2 {
    @Override
    public FilterCheck parse(JSONObject jsonObject) throws JSONException {
        Preconditions2.checkNotNullParameter(jsonObject, 0);
        JSONObject jSONObject = jsonObject.getJSONObject(getTag());
        Preconditions2.checkNotNull(jSONObject);
        // Unlike the "and" and "or" parsers, which drop null results, a null here is not skipped:
        // the exception returned by RuleUtils.newException is thrown instead.
        FilterCheck rule = RuleFactory.create(jSONObject);
        if (rule != null) {
            return new NotRule(rule);
        }
        throw RuleUtils.newException();
    }

    @Override
    public String getTag() {
        return "not";
    }
}
