/*
 * Receives the returned intent first, then the request code, then the result code.
 */
package app.listeners;

import android.content.Intent;

/**
 * Receives the results that a BaseActivity gets back from the activities it started.
 */
public interface ActivityResultListener {
    void onActivityResult(Intent data, int requestCode, int resultCode);
}
