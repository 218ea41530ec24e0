/*
 * On click, finishes the deep link activity and then calls overridePendingTransition(0, 0).
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.elrevex.deeplink.DeepLinkActivity;

public final class DeepLinkCloseClickListener implements DialogInterface.OnClickListener {
    public final DeepLinkActivity activity;

    public DeepLinkCloseClickListener(DeepLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        Activity activity = this.activity;
        activity.finish();
        // Called right after finish() so the close runs without animation. Zero for both the enter
        // and exit resources means no animation.
        activity.overridePendingTransition(0, 0);
    }
}
