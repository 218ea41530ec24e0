/*
 * Restarts the device pairing QR scanner on any observed change, then throws the error returned by
 * ObjectUtils.newError, so onChanged never returns normally.
 */
package app.listeners;

import com.elrevex.qrcode.DevicePairQrScannerActivity;

public final class PairQrScannerErrorObserver implements ValueObserver {
    public final DevicePairQrScannerActivity devicePairQrScannerActivity;

    public PairQrScannerErrorObserver(DevicePairQrScannerActivity devicePairQrScannerActivity) {
        this.devicePairQrScannerActivity = devicePairQrScannerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The restart comes before the throw, so it takes effect even though the call ends in an
        // exception.
        this.devicePairQrScannerActivity.restartScanner();
        // Always fails after restarting the scanner
        throw ObjectUtils.newError();
    }
}
