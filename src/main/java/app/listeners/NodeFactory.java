/*
 * Emits a money amount in one of two ways. It either writes it as JSON under a key through
 * ElementFactory, or builds a PayNode with value, offset and currency attributes.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes payment amounts into request payloads and nodes.
 */
public final class NodeFactory {

    /** Puts the amount under key in the payload and returns its currency. */
    public static Object getAmount(MoneyAmount amount, String key, JSONObject payload) throws JSONException {
        ElementFactory.putAmount(amount.limit, key, payload);
        return amount.source;
    }

    /** A node named tag with the amount in minor units, their offset and the currency's ISO code. */
    public static PayNode createNode(MoneyAmount amount, String tag) {
        // Throws ClassCastException unless the source is a CurrencyAmount.
        CurrencyAmount currency = (CurrencyAmount) amount.source;
        PayNode node = new PayNode(tag);
        // Example: 12.34 with currency scale 2 gives value 1234 and offset 100. Any digits beyond
        // the scale are dropped by toBigInteger.
        node.attributes.add(PayAttribute.of("value", amount.limit.value.movePointRight(currency.scale).toBigInteger().toString()));
        node.attributes.add(PayAttribute.of("offset", java.math.BigDecimal.ONE.movePointRight(currency.scale).toString()));
        node.attributes.add(PayAttribute.of("currency", currency.isoCode));
        return node;
    }
}
