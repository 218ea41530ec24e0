/*
 * Loads OTP rules from the app's asset with OtpRulesLoader and builds each JSON rule with
 * RuleFactory. Each rule is evaluated against a map of values wrapped in RuleContext. One test
 * checks that both rules pass with a fresh six-digit code and fail once age and length change. The
 * other checks how an unknown operator is handled on its own and under a not.
 */
package app.listeners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuleEngineTest {
    /**
     * A new rule and context are built per index on every call, so results reflect only the map
     * passed now. Result positions follow the order of the rules array.
     */
    private static boolean[] evaluate(OtpRulesLoader loader, Map<String, Object> values)
            throws JSONException {
        boolean[] results = new boolean[loader.rules.length()];
        for (int i = 0; i < results.length; i++) {
            results[i] = RuleFactory.create(loader.rules.getJSONObject(i)).matches(new RuleContext(values));
        }
        return results;
    }

    @Test
    public void otpRulesFromTheAssetEvaluateWithNesting() throws JSONException {
        // The loader needs a real application context to read the asset, which is why this class
        // runs under Robolectric.
        OtpRulesLoader loader = new OtpRulesLoader(RuntimeEnvironment.getApplication());
        Map<String, Object> values = new HashMap<>();
        values.put("otp", "482913");
        values.put("otpLength", 6);
        values.put("senderVerified", true);
        values.put("messageAgeSeconds", 30);
        assertArrayEquals(new boolean[] {true, true}, evaluate(loader, values));

        // Both values change at once, so this case shows that the pair fails together, not which
        // value each rule rejects.
        values.put("messageAgeSeconds", 900);
        values.put("otpLength", 3);
        assertArrayEquals(new boolean[] {false, false}, evaluate(loader, values));
    }

    @Test
    public void ruleWithUnknownOperatorIsRefused() throws JSONException {
        String unknown = "{\"key\": \"otp\", \"regexMatches\": \"[0-9]+\"}";
        // An unknown operator key makes create return null at the top level. Wrapped in not, the
        // same rule makes create throw JSONException instead.
        assertNull(RuleFactory.create(new JSONObject(unknown)));
        JSONObject negated = new JSONObject("{\"not\": " + unknown + "}");
        assertThrows(JSONException.class, () -> RuleFactory.create(negated));
    }
}
