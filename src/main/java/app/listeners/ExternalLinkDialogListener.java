package app.listeners;

import android.content.DialogInterface;

/**
 * Answers the external link disclaimer: either button closes the dialog, which is built anew
 * the next time.
 */
public class ExternalLinkDialogListener implements DialogInterface.OnClickListener {
    public final ConversationBaseActivity activity;
    public final ChatPrefs chatPrefs;
    public final int id;
    public final boolean enabled;

    public ExternalLinkDialogListener(ConversationBaseActivity activity, ChatPrefs chatPrefs, int id, boolean enabled) {
        this.activity = activity;
        this.chatPrefs = chatPrefs;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.removeDialog(this.id);
    }
}
