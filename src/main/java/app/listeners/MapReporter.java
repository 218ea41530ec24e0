/*
 * Sends a request node to the payment server and returns only the attributes of the answer.
 */
package app.listeners;

import java.util.Map;

import stubs.PaymentServer;

/**
 * Sends a payment screen's request to the payment server; its reporter gives the answer's
 * attributes as the map reported back to the screen.
 */
public class MapReporter {
    public final ServerReporter reporter;

    public MapReporter(PaymentServer server) {
        this.reporter = new ServerReporter(server);
    }

    public static class ServerReporter {
        public final PaymentServer server;

        public ServerReporter(PaymentServer server) {
            this.server = server;
        }

        public Map<String, String> report(MapKey request) {
            // Only the answer's attributes are returned; the answer's tag, children and value are
            // dropped.
            return server.handlePayRequest(request).attributes;
        }
    }
}
