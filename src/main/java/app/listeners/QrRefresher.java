/*
 * Callback that takes over the QR refresh once the old image has faded out.
 */
package app.listeners;

import com.elrevex.QrImageView;

/**
 * Refreshes the shown QR code; it takes over again once the old image has faded out.
 */
public interface QrRefresher {
    void onFadeOutFinished(QrImageView view);
}
