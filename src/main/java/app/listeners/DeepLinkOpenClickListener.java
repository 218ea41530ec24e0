/*
 * On click, builds an intent with IntentFactory.createIntent, using the deep link activity as
 * context, and starts it from that same activity. The activity is not finished here.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;

import com.elrevex.deeplink.DeepLinkActivity;

public final class DeepLinkOpenClickListener implements DialogInterface.OnClickListener {
    public final DeepLinkActivity activity;

    public DeepLinkOpenClickListener(DeepLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        Context context = this.activity;
        context.startActivity(IntentFactory.createIntent(context));
    }
}
