package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import stubs.QrScannerView;

/**
 * Passes scanner-view touches to the helper's touch handler and consumes them.
 */
public class QrScannerTouchListener implements View.OnTouchListener {
    public final QrScannerView scanner;
    public final TouchDelegateTarget helper;

    public QrScannerTouchListener(TouchDelegateTarget helper, QrScannerView scanner) {
        this.scanner = scanner;
        this.helper = helper;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        helper.touchHandler.handleTouch(event);
        // Returning true stops the view's own handling, so the handler alone reacts to these
        // events.
        return true;
    }
}
