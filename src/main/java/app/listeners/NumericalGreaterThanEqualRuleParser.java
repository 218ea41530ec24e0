/*
 * Builds a NumericalGreaterThanEqualRule from RuleUtils.getKey and the int under
 * "numericalGreaterThanEqual". getInt throws JSONException when that field is missing or not
 * numeric.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

public final class NumericalGreaterThanEqualRuleParser implements JsonParser2 {
    @Override
    public FilterCheck parse(JSONObject jsonObject) throws JSONException {
        return new NumericalGreaterThanEqualRule(RuleUtils.getKey(jsonObject), jsonObject.getInt(getTag()));
    }

    @Override
    public String getTag() {
        return "numericalGreaterThanEqual";
    }
}
