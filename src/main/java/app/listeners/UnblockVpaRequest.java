/*
 * Builds an account child with action upi-unblock-vpa, adds the vpa attribute only if it passes
 * isValidString, and stores what buildRequest returns.
 */
package app.listeners;

public final class UnblockVpaRequest {
    public final MapKey node;

    public UnblockVpaRequest(RequestSender sender, String vpa) {
        XmlNode root = JsonFactory.newNode();
        XmlNode child = JsonFactory.newAccountNode(root);
        XmlNode.setAttribute(child, "action", "upi-unblock-vpa");
        if (JsonFactory.isValidString(vpa, false)) {
            XmlNode.setAttribute(child, "vpa", vpa);
        }
        this.node = JsonFactory.buildRequest(child, root, sender);
    }
}
