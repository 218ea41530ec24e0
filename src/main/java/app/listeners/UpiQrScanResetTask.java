/*
 * Resets the scan tab's fragment by clearing its pending result and stopping its scanner. The
 * result is cleared first, so no stale result remains once scanning stops.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiQrTabActivity;
import com.elrevex.payments.ui.IndiaUpiScanQrCodeFragment;

public final class UpiQrScanResetTask implements Runnable {

    public final IndiaUpiQrTabActivity activity;

    public UpiQrScanResetTask(IndiaUpiQrTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiScanQrCodeFragment fragment = this.activity.scanFragment;
        fragment.pendingResult = null;
        fragment.scanner.stop();
    }
}
