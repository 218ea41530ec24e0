/*
 * Stores and reads app settings in one SharedPreferences file that is opened on first use and then
 * cached. It records whether the stored environment tier is a release-candidate tier, which
 * chooses the logo drawable. It also holds an optional limitation record kept as a JSON string
 * under "limitation_data". Every method reaches the file through getPreferences, so callers need
 * no setup call first. getLimitation and saveLimitation convert between a Limitation object and
 * that JSON, and saving null writes an empty string, which the reader treats as no record.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.elrevex.R;
import app.listeners.Log;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeatureFlags {
    /**
     * Supplies the named preferences file; it is asked only while the cached instance is still
     * null.
     */
    public final ListMetrics preferencesProvider;
    public final ConfigRef appContext;
    /**
     * Null until the first getPreferences call, after which it holds the instance every later call
     * returns.
     */
    public SharedPreferences preferences;

    public FeatureFlags(ConfigRef configRef, ListMetrics listMetrics) {
        this.appContext = configRef;
        this.preferencesProvider = listMetrics;
    }

    /**
     * Picks the release-candidate logo when isRcEnvironment is true, and the default logo
     * otherwise.
     */
    public static int getLogoRes(FeatureFlags featureFlags) {
        return featureFlags.isRcEnvironment() ? R.drawable.novi_logo_rc : R.drawable.novi_logo;
    }

    /**
     * Each call returns a new editor on the cached preferences, so edits from separate calls are
     * separate batches.
     */
    public static SharedPreferences.Editor getPreferencesEditor(FeatureFlags featureFlags) {
        return featureFlags.getPreferences().edit();
    }

    /**
     * Synchronized so that concurrent first calls open the file only once and store a single
     * instance; the null check fails if the provider returns null.
     */
    public final synchronized SharedPreferences getPreferences() {
        SharedPreferences prefs = this.preferences;
        if (prefs == null) {
            prefs = this.preferencesProvider.getSharedPreferences("novi");
            this.preferences = prefs;
        }
        Preconditions.checkNotNull(prefs);
        return prefs;
    }

    public Limitation getLimitation() {
        String preferences = getPreferences().getString("limitation_data", "");
        // A missing key and a stored empty string both skip parsing and return null.
        if (!TextUtils.isEmpty(preferences)) {

            try {
                JSONObject jsonData = JsonUtils.toObject(preferences);
                // getJSONArray and getJSONObject throw when a key is missing, so a record without
                // "type", "title", "body" or "call-to-actions" ends in the catch and yields null.
                JSONArray jsonTypes = jsonData.getJSONArray("type");
                List<String> arrayList = CollectionUtils.newArrayList();
                int i = 0;
                while (i < jsonTypes.length()) {
                    // Entries are kept as their toString text, so a numeric entry such as 3
                    // becomes "3".
                    arrayList.add(jsonTypes.get(i).toString());
                    i++;
                }
                LocalizedText title = LocalizedText.fromJson(jsonData.getJSONObject("title"));
                LocalizedText body = LocalizedText.fromJson(jsonData.getJSONObject("body"));
                NoviBalance balance = NoviBalance.parse(jsonData.optString("balance", ""));
                List<CallToAction> cta = CollectionUtils.newArrayList();
                JSONArray ctaArray = jsonData.getJSONArray("call-to-actions");
                for (int j = 0; j < ctaArray.length(); j++) {
                    CallToAction action;
                    JSONObject actionData = ctaArray.getJSONObject(j);
                    // Only the exact type "LINK" builds a LinkAction; any other value, including
                    // "STEP_UP", is read as a step-up action.
                    if (actionData.get("type").equals("LINK")) {
                        String linkText = actionData.optString("text", "");
                        String linkUri = actionData.optString("link-uri", "");
                        action = new LinkAction(linkText, linkUri);
                    } else {
                        String stepUpText = actionData.optString("text", "");
                        ProgressListener3 stepUp = ProgressListener3.parse(actionData.optString("step-up", ""));
                        action = new StepUpAction(stepUp, stepUpText);
                    }
                    cta.add(action);
                }
                // The constructor takes body before title, the reverse of the order in which they
                // were read.
                return new Limitation(body, title, balance, arrayList, cta);
            } catch (JSONException e) {
                Log.e("PAY: Limitation fromJsonString threw exception");
            }
        }

        return null;
    }

    public void saveLimitation(Limitation limitation) {
        String jsonString;
        // A null limitation clears the stored record by writing an empty string.
        if (limitation != null) {
            JSONObject jsonData = JsonFactory.newObject();
            try {
                JSONArray jsonTypes = ElementFactory.newJsonArray();
                for (int i = 0; i < limitation.types.size(); i++) {
                    jsonTypes.put(i, limitation.types.get(i));
                }
                jsonData.put("type", jsonTypes);
                jsonData.put("title", limitation.title.toJson());
                jsonData.put("body", limitation.body.toJson());
                NoviBalance balance = limitation.balance;
                Object jsonBalance;
                // When the balance is null, an empty string is written, so the "balance" key is
                // present either way.
                if (balance != null) {
                    JSONObject balanceJson = JsonFactory.newObject();
                    jsonBalance = balanceJson;
                    try {
                        ElementFactory.putAmount(balance.primary, "primary", balanceJson);
                        ElementFactory.putAmount(balance.local, "local", balanceJson);
                        balanceJson.put("updateTsInMicroSeconds", balance.updateTs);
                    } catch (JSONException e) {
                        Log.e("PAY: NoviBalance toJson threw exception");
                    }
                } else {
                    jsonBalance = "";
                }
                jsonData.put("balance", jsonBalance);
                JSONArray jsonArray = ElementFactory.newJsonArray();
                for (int i = 0; i < limitation.actions.size(); i++) {
                    CallToAction action = (CallToAction) limitation.actions.get(i);
                    JSONObject actionJson;
                    // Every action that is not a StepUpAction is written as a LINK entry with its
                    // text and link URI.
                    if (!(action instanceof StepUpAction)) {
                        LinkAction linkAction = (LinkAction) action;
                        actionJson = JsonFactory.newObject();
                        actionJson.put("type", "LINK");
                        actionJson.put("text", action.text);
                        actionJson.put("link-uri", linkAction.linkUri);
                    } else {
                        StepUpAction stepUpAction = (StepUpAction) action;
                        actionJson = JsonFactory.newObject();
                        actionJson.put("type", "STEP_UP");
                        actionJson.put("text", action.text);
                        actionJson.put("step-up", stepUpAction.stepUp.serialize());
                    }

                    jsonArray.put(i, actionJson);
                }
                jsonData.put("call-to-actions", jsonArray);
            } catch (JSONException e) {
                Log.e("PAY: Limitation toJson threw exception");
            }
            jsonString = jsonData.toString();
        } else {
            jsonString = "";
        }
        ObjectUtils.putString(getPreferencesEditor(this), "limitation_data", jsonString);
    }

    public boolean isRcEnvironment() {
        // True only when env_tier equals one of the two release-candidate tier strings; any other
        // value, including a missing one, gives false.
        String envTier = ListUtils.getString(getPreferences(), "env_tier");
        if (!"novi.wallet_core.rc".equals(envTier)) {
            boolean isRcStable = "novi.wallet_core.rc_stable".equals(envTier);
            boolean result = false;
            if (!isRcStable) {
                return result;
            }
        }
        return true;
    }
}
