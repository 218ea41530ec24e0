/*
 * Keeps the collaborators it is constructed with, unchanged, and offers one static helper that
 * needs none of them. buildQuoteNode builds a small tree: a node named quote, with an id attribute
 * taken from the amounts' quote id, and two children made by NodeFactory, local first and then
 * trading.
 */
package app.listeners;

/**
 * What a wallet request is built with: the phone number library, the clock, the server's settings,
 * the client that sends it, the currencies and the deposit payloads.
 */
public class TransactionBuilder {
    public final PaymentSession session;
    public final ConfigRef clock;
    public final AbProps abProps;
    public final GraphqlClient client;
    public final CurrencyProvider currencyProvider;
    public final CurrencyConverter converter;

    public TransactionBuilder(PaymentSession session, ConfigRef clock, AbProps abProps, GraphqlClient client, CurrencyProvider currencyProvider, CurrencyConverter converter) {
        this.session = session;
        this.clock = clock;
        this.abProps = abProps;
        this.client = client;
        this.currencyProvider = currencyProvider;
        this.converter = converter;
    }

    /** A "quote" node with the quote's id and its local and trading amounts. */
    public static PayNode buildQuoteNode(QuoteAmounts amounts) {
        // A fresh node is made on each call, so a caller can add to it without touching any other
        // quote.
        PayNode node = new PayNode("quote");
        node.attributes.add(new PayAttribute("id", amounts.quoteId));
        node.children.add(NodeFactory.createNode(amounts.localAmount, "local"));
        node.children.add(NodeFactory.createNode(amounts.tradingAmount, "trading"));
        return node;
    }
}
