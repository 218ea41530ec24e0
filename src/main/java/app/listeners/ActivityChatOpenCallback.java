/*
 * Observer that ignores the emitted value and, on every change, asks the chat navigator to open
 * the fixed "chat" destination from the stored activity.
 */
package app.listeners;

import android.app.Activity;

public final class ActivityChatOpenCallback implements Observer {
    public final Activity activity;
    public final ChatNavigator navigator;
    public final String destination = "chat";

    public ActivityChatOpenCallback(Activity activity, ChatNavigator chatNavigator) {
        this.navigator = chatNavigator;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        this.navigator.open(this.activity, this.destination);
    }
}
