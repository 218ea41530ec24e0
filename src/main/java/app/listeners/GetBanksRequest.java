/*
 * Builds a pay node whose child carries action upi-get-banks at version 2. It hands the node to
 * the requester's send along with a prepared list, and keeps the built root only after sending.
 */
package app.listeners;

public final class GetBanksRequest {
    public final MapKey node;

    public GetBanksRequest(PayRequester requester) {
        XmlNode root = JsonFactory.newNode();
        XmlNode.setAttribute(root, "xmlns", "w:pay");
        XmlNode child = JsonFactory.newPayNode(root);
        XmlNode.setAttribute(child, "action", "upi-get-banks");
        XmlNode.setAttribute(child, "version", "2");
        JsonFactory.attach(child, root);
        requester.send(root, PaymentUtils.prepare(requester.client, root, CollectionUtils.newList()));
        this.node = root.build();
    }
}
