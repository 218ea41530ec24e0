package app.listeners;

import android.app.Activity;
import android.content.Intent;

import app.listeners.UserJid;

public final class OpenChatTask implements Runnable {
    public final Activity activity;
    public final UserJid jid;

    /**
     * The chat intent is built when the task runs, from the given activity and jid.
     */
    public OpenChatTask(Activity activity, UserJid jid) {
        this.activity = activity;
        this.jid = jid;
    }

    @Override
    public final void run() {
        // Get the Activity instance
        Activity activity = this.activity;

        // Get the jid to open the chat for
        UserJid jid = this.jid;

        // Build the chat intent and start the activity
        Intent intent = IntentFactory.createChatIntent(activity, jid, null, true);
        // The activity starts the intent itself, so it must still be able to start activities when
        // this runs.
        activity.startActivity(intent);
    }
}
