/*
 * Builds and sends payment requests. It reads the environment tier and the account id from a
 * private preferences file, makes a random id for each request, and keeps one install id that
 * persists. sendRequest wraps a node in an "iq" element with ordered attributes, passes it to the
 * payment server, and hands the reply straight to the callback; send and query only choose the iq
 * type.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The client of the payment service's GraphQL API: the wallet environment its requests go to (the
 * "env_tier" that the payment settings keep; null for the live one), a fresh id for each request
 * and the id of this installation.
 */
public class GraphqlClient {
    public final SharedPreferences preferences;
    public final String env;

    public GraphqlClient(Context context) {
        this.preferences = context.getSharedPreferences("novi", Context.MODE_PRIVATE);
        // Read once at construction, so a tier changed later is not seen by this client.
        this.env = preferences.getString("env_tier", null);
    }

    /** A new id for one request. */
    public String getRequestId() {
        return UUID.randomUUID().toString();
    }

    /** The id of this installation: made on first use and kept from then on. */
    public synchronized String getInstallUuid() {
        String installUuid = preferences.getString("install_uuid", null);
        // The lock makes the check and the write one step, so two threads cannot each make and
        // store a different id; apply updates the in-memory preferences at once and writes to disk
        // later.
        if (installUuid == null) {
            installUuid = UUID.randomUUID().toString();
            preferences.edit().putString("install_uuid", installUuid).apply();
        }
        return installUuid;
    }

    /** The payment server that the wallet's requests go to. */
    public stubs.PaymentServer paymentServer;

    /** Sends the wallet request in a "w:pay" iq and hands the server's answer to the callback. */
    public void sendRequest(java.util.function.Consumer<MapKey> callback, PayNode node, String type, int retries) {
        // The LinkedHashMap keeps the attributes in the order id, xmlns, type, from.
        java.util.Map<String, String> attributes = new java.util.LinkedHashMap<>();
        attributes.put("id", getRequestId());
        attributes.put("xmlns", "w:pay");
        attributes.put("type", type);
        // The server knows the wallet account that sends by the account this device is logged in to.
        attributes.put("from", preferences.getString("novi_account_id", null));
        // The reply comes back synchronously from handlePayRequest and reaches the callback on the
        // caller's thread. The node is built into the iq's single child, and the fourth argument
        // is null.
        callback.accept(paymentServer.handlePayRequest(new MapKey("iq", attributes, new MapKey[] {node.build()}, null)));
    }

    /** Sends a request that changes the wallet ("set"). */
    public static void send(java.util.function.Consumer<MapKey> callback, GraphqlClient client, PayNode node, int type, int retries) {
        // Always sends with type "set"; the int argument does not affect the iq.
        client.sendRequest(callback, node, "set", retries);
    }

    /** Sends a request that reads from the wallet ("get"). */
    public static void query(java.util.function.Consumer<MapKey> callback, GraphqlClient client, PayNode node) {
        // Always sends with type "get" and a retry count of 0.
        client.sendRequest(callback, node, "get", 0);
    }
}
