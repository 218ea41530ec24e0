/*
 * Mutable bag that one wallet flow step fills in: the services it builds requests from, the view
 * config the server returns, and a done flag.
 */
package app.listeners;

/**
 * The step of a wallet flow that fetches the funding sources' view config from the payment server:
 * what its TransactionBuilder is built from, the config the server answers, and whether the step
 * is done.
 */
public class FundingSourceFlow {
    public PaymentSession paymentSession;
    public ConfigRef config;
    public AbProps abProps;
    public GraphqlClient graphql;
    public CurrencyProvider currencyProvider;
    public CurrencyConverter converter;
    public MapKey viewConfig;
    public boolean completed;

    /**
     * Only sets the flag; the step's fields are left as they are.
     */
    public void complete() {
        completed = true;
    }
}
