package app.listeners;

import com.facebook.redex.IDxAListenerShape19S0100000_3_I1;
import com.facebook.redex.IDxAListenerShape1S0200000_3_I1;

// This Runnable task requests the funding source view config from the server.
public final class FundingSourceFetchTask implements Runnable {
    public final BaseActivity context;
    public final FundingSourceFlow flow;

    /**
     * The builder is created on each run; only its GraphQL client is used here.
     */
    public FundingSourceFetchTask(BaseActivity context, FundingSourceFlow flow) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    public final void run() {
        // Get the flow and the activity.
        FundingSourceFlow uiOwner = this.flow;
        BaseActivity activity = this.context;

        // Create a TransactionBuilder from the flow's session, config, AB props, GraphQL client, currency provider and converter.
        TransactionBuilder transactionBuilder = new TransactionBuilder(uiOwner.paymentSession, uiOwner.config, uiOwner.abProps, uiOwner.graphql, uiOwner.currencyProvider, uiOwner.converter);

        // Code 52 is passed to the listener factory, and the listener is wrapped with code 3 when
        // the query is sent.
        IDxAListenerShape1S0200000_3_I1 listener = PaymentUtils.createFetchListener(activity, uiOwner, 52);

        // Get the GraphQL client of the TransactionBuilder.
        GraphqlClient graphqlClient = transactionBuilder.client;

        // Build the request node with the "action" attribute.
        PayNode node = JsonFactory.createNode(PayAttribute.of("action", "novi-get-funding-source-view-config"), new PayAttribute[1], 0);

        // Send the query with the wrapped listener.
        GraphqlClient.query(new IDxAListenerShape19S0100000_3_I1(listener, 3), graphqlClient, node);

        // Complete the flow step
        uiOwner.complete();
    }
}
