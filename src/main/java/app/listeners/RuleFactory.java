/*
 * Picks a rule parser by checking which parser's tag appears as a key in the JSON object, then
 * lets that parser build the rule.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a rule from its JSON object with the parser whose operator tag the object holds.
 */
public final class RuleFactory {
    public static final JsonParser2[] PARSERS = {
            AndRule.PARSER, OrRule.PARSER, NotRule.PARSER, IsPresentRule.PARSER,
            BooleanEqualsRule.PARSER, StringEqualsRule.PARSER, NumericalEqualsRule.PARSER,
            NumericalGreaterThanRule.PARSER, NumericalGreaterThanEqualRule.PARSER,
            NumericalLessThanRule.PARSER, NumericalLessThanEqualRule.PARSER};

    /**
     * Returns null when the object names no known operator.
     */
    public static FilterCheck create(JSONObject jsonObject) throws JSONException {
        // Parsers are tried in array order and the first tag present wins, so an object holding
        // both AndRule's and OrRule's tags is parsed by AndRule's parser.
        for (JsonParser2 parser : PARSERS) {
            if (jsonObject.has(parser.getTag())) {
                return parser.parse(jsonObject);
            }
        }
        return null;
    }
}
