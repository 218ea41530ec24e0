/*
 * Restarts the device pairing QR scanner on every observed change. The value itself is never read,
 * so null and repeated values restart it as well.
 */
package app.listeners;

import com.elrevex.qrcode.DevicePairQrScannerActivity;

public final class PairQrScannerResetObserver implements ValueObserver {
    public final DevicePairQrScannerActivity devicePairQrScannerActivity;

    public PairQrScannerResetObserver(DevicePairQrScannerActivity devicePairQrScannerActivity) {
        this.devicePairQrScannerActivity = devicePairQrScannerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        this.devicePairQrScannerActivity.restartScanner();
    }
}
