/*
 * Builds a pay node with action upi-verify-qr-code, adds the signed-qr-code attribute only when
 * signedQrCode passes isValidString, and stores what buildPayRequest returns.
 */
package app.listeners;

public final class VerifyQrCodeRequest {
    public final MapKey node;

    public VerifyQrCodeRequest(PayRequester requester, String signedQrCode) {
        XmlNode root = JsonFactory.newNode();
        XmlNode.setAttribute(root, "xmlns", "w:pay");
        XmlNode child = JsonFactory.newPayNode(root);
        XmlNode.setAttribute(child, "action", "upi-verify-qr-code");
        if (PaymentUtils.isValidString(signedQrCode, 1L, false)) {
            XmlNode.setAttribute(child, "signed-qr-code", signedQrCode);
        }
        this.node = JsonFactory.buildPayRequest(child, root, requester);
    }
}
