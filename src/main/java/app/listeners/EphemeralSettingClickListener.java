package app.listeners;

import android.content.Context;
import android.view.View;

import com.elrevex.ephemeral.ChangeEphemeralSettingActivity;
import app.listeners.UserJid;

/**
 * Click listener in the ephemeral-message setting screen that starts the
 * activity built by EphemeralLearnMoreActivity, passing 3 for user chats
 * and 4 otherwise.
 */
public class EphemeralSettingClickListener extends ClickListenerBase {
    public final ChangeEphemeralSettingActivity activity;

    public EphemeralSettingClickListener(Context context, ChangeEphemeralSettingActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // User chats pass 3; any other jid, including null, passes 4.
        activity.startActivity(EphemeralLearnMoreActivity.createIntent(activity, activity.chatJid instanceof UserJid ? 3 : 4));
    }
}
