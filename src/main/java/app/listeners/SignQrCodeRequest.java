/*
 * Builds a pay node with action upi-sign-qr-code, adds the qr-code attribute only when qrCode
 * passes isValidString, and stores what buildPayRequest returns.
 */
package app.listeners;

public final class SignQrCodeRequest {
    public final MapKey node;

    public SignQrCodeRequest(PayRequester requester, String qrCode) {
        XmlNode root = JsonFactory.newNode();
        XmlNode.setAttribute(root, "xmlns", "w:pay");
        XmlNode child = JsonFactory.newPayNode(root);
        XmlNode.setAttribute(child, "action", "upi-sign-qr-code");
        if (PaymentUtils.isValidString(qrCode, 1L, false)) {
            XmlNode.setAttribute(child, "qr-code", qrCode);
        }
        this.node = JsonFactory.buildPayRequest(child, root, requester);
    }
}
