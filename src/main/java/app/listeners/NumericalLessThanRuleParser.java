/*
 * Builds a NumericalLessThanRule from RuleUtils.getKey and the int under "numericalLessThan".
 * getInt throws JSONException if that field is missing or not numeric.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

public final class NumericalLessThanRuleParser implements JsonParser2 {
    @Override
    public FilterCheck parse(JSONObject jsonObject) throws JSONException {
        return new NumericalLessThanRule(RuleUtils.getKey(jsonObject), jsonObject.getInt(getTag()));
    }

    @Override
    public String getTag() {
        return "numericalLessThan";
    }
}
