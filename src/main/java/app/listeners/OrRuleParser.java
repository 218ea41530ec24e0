/*
 * Builds an OrRule from the JSON array under the "or" field. Each element is converted with
 * RuleFactory.create, and the non-null rules are kept in input order.
 */
package app.listeners;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrRuleParser implements JsonParser2 {
    @Override
    public FilterCheck parse(JSONObject jsonObject) throws JSONException {
        Preconditions2.checkNotNullParameter(jsonObject, 0);
        JSONArray rulesJson = jsonObject.getJSONArray(getTag());
        int length = rulesJson.length();
        FilterCheck[] parsedRules = new FilterCheck[length];
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            // An element that is not a JSON object makes getJSONObject throw JSONException, which
            // ends the whole parse rather than skipping that entry.
            JSONObject ruleJson = rulesJson.getJSONObject(i2);
            Preconditions2.checkNotNull(ruleJson);
            parsedRules[i2] = RuleFactory.create(ruleJson);
        }
        // Rules that could not be parsed are skipped.
        ArrayList rules = CollectionUtils.newArrayList();
        int length2 = parsedRules.length;
        while (i < length2) {
            FilterCheck filterCheck = parsedRules[i];
            i++;
            if (filterCheck != null) {
                rules.add(filterCheck);
            }
        }
        // The check runs after nulls are removed. Three entries with two unusable leave one rule
        // and fail, so an "or" needs at least two usable rules.
        Preconditions.assertTrue("expected 2 or more rules in input", rules.size() > 1);
        return new OrRule(rules);
    }

    @Override
    public String getTag() {
        return "or";
    }
}
