/*
 * Codes reach the listener only through scan calls; nothing here opens a camera or decodes images.
 */
package stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for the camera's QR code scanner, which can't be had here: where the camera would
 * decode a code in view, scan(text) hands the code's text to the listener, once until restart().
 */
public class QrScannerView extends FrameLayout {
    /** Hears the text of each decoded QR code. */
    public interface QrCodeListener {
        void onQrCodeScanned(String text);
    }

    public QrCodeListener listener;
    public boolean scanning = true;

    public QrScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A QR code with the text comes into view; it is delivered when the scanner is scanning. */
    public void scan(String text) {
        if (scanning && listener != null) {
            scanning = false;
            listener.onQrCodeScanned(text);
        }
    }

    public void restart() {
        scanning = true;
    }

    public void stop() {
        scanning = false;
    }
}
