/*
 * Turns a rate reply into a cached calculator and completes the waiting future with either a
 * result or an error.
 */
package app.listeners;

import java.math.BigDecimal;
import java.util.function.Consumer;

/**
 * Takes the payment server's answer to an exchange rate request: the rate is kept in the cache
 * under the pair it was asked for and completes the future; an error completes it with the error.
 */
public class RateFetchCallback implements Consumer<MapKey> {
    public final CurrencyPair quotePair;
    public final CurrencyPair quotePair2;
    public final CurrencyPairKey pairKey;
    /**
     * Holds the rate cache that every successful reply fills under pairKey.
     */
    public final ExchangeRateCache cache;
    public final MediatorEventLiveData future;

    public RateFetchCallback(CurrencyPair quotePair, CurrencyPair quotePair2, CurrencyPairKey pairKey, ExchangeRateCache cache, MediatorEventLiveData future) {
        this.quotePair = quotePair;
        this.quotePair2 = quotePair2;
        this.pairKey = pairKey;
        this.cache = cache;
        this.future = future;
    }

    @Override
    public void accept(MapKey response) {
        MapKey rate = response.getChild(0);
        // A reply whose type is not "result", or one with no first child, completes the future
        // with an error and leaves the cache untouched.
        if (!"result".equals(response.attributes.get("type")) || rate == null) {
            ResultHelper.setResult(future, PaymentError.fromResponse(response), null);
            return;
        }
        // A missing or malformed quote-id, rate or expires-at-ms attribute throws here, so neither
        // the cache nor the future is updated.
        QuoteRate quoteRate = new QuoteRate(Long.parseLong(rate.attributes.get("quote-id")), rate.attributes.get("base"),
                rate.attributes.get("quote"), new BigDecimal(rate.attributes.get("rate")));
        RateCalculator rateCalculator = new RateCalculator(quoteRate, Long.parseLong(rate.attributes.get("expires-at-ms")));
        // The rate is cached before the future completes, so code reacting to the result already
        // finds it in the cache.
        cache.rateCache.put(pairKey, rateCalculator);
        ResultHelper.setResult(future, null, rateCalculator);
    }
}
