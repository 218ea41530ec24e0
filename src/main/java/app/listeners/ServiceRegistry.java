/*
 * Bundles the GraphQL client, the credentials store and the payment context provider. All three
 * are fixed at construction, so each wallet request can be built from one shared object.
 */
package app.listeners;

/**
 * The wallet's requests and what they share: the client, the error handling and the flow's context.
 */
public class ServiceRegistry {
    public final GraphqlClient client;
    public final CredentialsStore credentialsStore;
    public final PaymentContextProvider contextProvider;

    public ServiceRegistry(GraphqlClient client, CredentialsStore credentialsStore, PaymentContextProvider contextProvider) {
        this.client = client;
        this.credentialsStore = credentialsStore;
        this.contextProvider = contextProvider;
    }
}
