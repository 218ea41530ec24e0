/*
 * Wraps the host activity so that a picker intent is started for a result.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

/**
 * Loads content into the message being written in a conversation: it starts the picker of a
 * kind of content from the conversation screen, whose result is attached to the chat.
 */
public class MessageLoader {
    public final Activity activity;

    public MessageLoader(Activity activity) {
        this.activity = activity;
    }

    public void startPicker(Intent picker, int requestCode) {
        // The request code comes back with the picker's result in the activity's onActivityResult,
        // so each kind of content needs its own code.
        this.activity.startActivityForResult(picker, requestCode);
    }
}
