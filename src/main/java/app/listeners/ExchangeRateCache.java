/*
 * Caches one rate calculator per currency pair next to the client that fetches rates.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * The exchange rates fetched from the payment server, by currency pair, and the client that
 * fetches them.
 */
public class ExchangeRateCache {
    public final GraphqlClient client;
    /**
     * This is a plain HashMap with no locking, and lookups depend on CurrencyPairKey's equals and
     * hashCode.
     */
    public final Map<CurrencyPairKey, RateCalculator> rateCache = new HashMap<>();

    public ExchangeRateCache(GraphqlClient client) {
        this.client = client;
    }
}
