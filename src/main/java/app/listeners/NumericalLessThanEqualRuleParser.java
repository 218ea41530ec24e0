/*
 * Builds a NumericalLessThanEqualRule from RuleUtils.getKey and the int under
 * "numericalLessThanEqual". getInt throws JSONException when that field is missing or not numeric.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

public final class NumericalLessThanEqualRuleParser implements JsonParser2 {
    @Override
    public FilterCheck parse(JSONObject jsonObject) throws JSONException {
        return new NumericalLessThanEqualRule(RuleUtils.getKey(jsonObject), jsonObject.getInt(getTag()));
    }

    @Override
    public String getTag() {
        return "numericalLessThanEqual";
    }
}
