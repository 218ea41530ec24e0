/*
 * Builds a pay node whose child carries action upi-list-keys. It passes the node to the
 * requester's send with a prepared list, then stores the built root.
 */
package app.listeners;

public final class ListKeysRequest {
    public final MapKey node;

    public ListKeysRequest(PayRequester requester) {
        XmlNode root = JsonFactory.newNode();
        XmlNode.setAttribute(root, "xmlns", "w:pay");
        XmlNode child = JsonFactory.newPayNode(root);
        XmlNode.setAttribute(child, "action", "upi-list-keys");
        JsonFactory.attach(child, root);
        requester.send(root, PaymentUtils.prepare(requester.client, root, CollectionUtils.newList()));
        this.node = root.build();
    }
}
