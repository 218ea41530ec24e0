/*
 * Contract for launching an Intent for a result under an integer request code.
 */
package app.listeners;

import android.content.Intent;

public interface ActivityResultStarter {
    void startActivityForResult(Intent intent, int requestCode);
}
