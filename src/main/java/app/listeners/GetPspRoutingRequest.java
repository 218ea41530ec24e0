/*
 * Builds an account child with action upi-get-psp-routing-and-list-keys under a new root and
 * stores what sendRequest returns for it.
 */
package app.listeners;

public final class GetPspRoutingRequest {
    public final MapKey node;

    public GetPspRoutingRequest(RoutingContext context) {
        XmlNode root = JsonFactory.newNode();
        XmlNode child = new XmlNode("account");
        XmlNode.setAttribute(child, "action", "upi-get-psp-routing-and-list-keys");
        JsonFactory.attach(child, root);
        this.node = JsonFactory.sendRequest(context.sender, root);
    }
}
