/*
 * Builds an AndRule from the JSON array under the "and" field. Each element goes through
 * RuleFactory.create, and only the non-null results are kept, in input order.
 */
package app.listeners;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AndRuleParser implements JsonParser2 {
    @Override
    public FilterCheck parse(JSONObject jsonObject) throws JSONException {
        Preconditions2.checkNotNullParameter(jsonObject, 0);
        // getTag also names the field read here, so the input looks like {"and": [ruleA, ruleB]}.
        // An element that is not a JSON object makes getJSONObject throw JSONException, which ends
        // the whole parse.
        JSONArray jSONArray = jsonObject.getJSONArray(getTag());
        int length = jSONArray.length();
        FilterCheck[] filterCheckArr = new FilterCheck[length];
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i2);
            Preconditions2.checkNotNull(jSONObject);
            filterCheckArr[i2] = RuleFactory.create(jSONObject);
        }
        // Rules that could not be parsed are skipped.
        ArrayList rules = CollectionUtils.newArrayList();
        int length2 = filterCheckArr.length;
        while (i < length2) {
            FilterCheck filterCheck = filterCheckArr[i];
            i++;
            if (filterCheck != null) {
                rules.add(filterCheck);
            }
        }
        // The count is taken after nulls are dropped. Three entries with one unusable leave two
        // rules and pass; two entries with one unusable leave one rule and fail the check.
        Preconditions.assertTrue("expected 2 or more rules in input", rules.size() > 1);
        return new AndRule(rules);
    }

    @Override
    public String getTag() {
        return "and";
    }
}
