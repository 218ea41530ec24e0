/*
 * On click, calls record(1) on the conversation's alertLogger, then starts GreenAlertActivity from
 * the conversation.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.elrevex.Conversation;

public final class GreenAlertClickListener implements DialogInterface.OnClickListener {
    public final Conversation conversation;

    public GreenAlertClickListener(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        Conversation conversation = this.conversation;
        conversation.alertLogger.record(1);
        Intent intent = new Intent();
        // Targets the activity by a class-name string inside the app's own package, so no
        // compile-time reference to that class is needed.
        intent.setClassName(conversation.getPackageName(), "com.elrevex.greenalert.GreenAlertActivity");
        // Sets the extra "page" to 0, which the started activity can read.
        intent.putExtra("page", 0);
        conversation.startActivity(intent);
    }
}
