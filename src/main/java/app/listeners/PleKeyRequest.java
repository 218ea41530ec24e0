/*
 * Builds the PLE key request: a "w:pay" root with a child whose action asks for the key.
 */
package app.listeners;

/**
 * A request for the PLE server public key: the "w:pay" node asking for it, with the client's key
 * when there is one.
 */
public class PleKeyRequest {
    public final XmlNode root;

    public PleKeyRequest(String key) {
        root = JsonFactory.newNode();
        XmlNode.setAttribute(root, "xmlns", "w:pay");
        XmlNode child = JsonFactory.newPayNode(root);
        XmlNode.setAttribute(child, "action", "upi-get-ple-key");
        // With a null key the "key" attribute is left off, so the request then carries no client
        // key.
        if (key != null) {
            XmlNode.setAttribute(child, "key", key);
        }
        JsonFactory.attach(child, root);
    }
}
