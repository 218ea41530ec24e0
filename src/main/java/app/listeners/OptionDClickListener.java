/*
 * On click, passes the adapter's activity and its options.optionD value to
 * CallUtils.logDialogAction. The value is read at click time, not at construction.
 */
package app.listeners;

import android.content.DialogInterface;

import app.ConversationAdapter;

public final class OptionDClickListener implements DialogInterface.OnClickListener {
    public final ConversationAdapter settings;

    public OptionDClickListener(ConversationAdapter settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        ConversationAdapter settings = this.settings;
        CallUtils.logDialogAction(settings.activity, settings.options.optionD);
    }
}
