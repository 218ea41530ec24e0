/*
 * Builds an account child with action upi-log-event, adds each event attribute only when it passes
 * its check, and stores what buildRequest returns.
 */
package app.listeners;

public final class LogEventRequest {
    public final MapKey node;

    public LogEventRequest(RequestSender sender, String info, String dlInfo) {
        XmlNode root = JsonFactory.newNode();
        XmlNode child = JsonFactory.newAccountNode(root);
        XmlNode.setAttribute(child, "action", "upi-log-event");
        if (StringValidator.isValidLength("U66", 1L, 100L, false)) {
            XmlNode.setAttribute(child, "event-id", "U66");
        }
        // A value that fails the check is left out, not rejected, so the request is still built.
        if (PaymentUtils.isValidString(info, 1L, false)) {
            XmlNode.setAttribute(child, "event-info", info);
        }
        if (PaymentUtils.isValidString(dlInfo, 1L, false)) {
            XmlNode.setAttribute(child, "event-dl-info", dlInfo);
        }
        this.node = JsonFactory.buildRequest(child, root, sender);
    }
}
