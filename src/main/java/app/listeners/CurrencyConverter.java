/*
 * Fills one JSON object with the common request fields, the card, the quote, the idempotency key
 * and both amounts with their currency codes.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the payload of a deposit from a debit card into the wallet.
 */
public class CurrencyConverter {

    public static JSONObject buildDepositPayload(MoneyAmount tradingAmount, MoneyAmount localAmount, String idempotencyKey, String cardId, String quoteId, String serviceName, String requestId, long timestampInSeconds) {
        JSONObject payload = JsonFactory.newObject();
        try {
            JsonFactory.putRequestFields(serviceName, requestId, payload, timestampInSeconds);
            payload.put("client_idempotency_key", idempotencyKey);
            payload.put("credential_id", cardId);
            payload.put("non_tradeable_quote_id", quoteId);
            // The result of NodeFactory.getAmount is cast to CurrencyAmount, so any other kind of
            // currency throws ClassCastException here.
            payload.put("trading_currency", ((CurrencyAmount) NodeFactory.getAmount(tradingAmount, "trading_amount", payload)).isoCode);
            payload.put("local_currency", ((CurrencyAmount) NodeFactory.getAmount(localAmount, "local_amount", payload)).isoCode);
        } catch (JSONException e) {
            // On a JSON error the payload is still returned, holding only the fields put before
            // the failure.
            Log.e("PAY: IntentPayloadHelper/getDepositIntentPayload/toJson can't construct json");
        }
        return payload;
    }
}
