/*
 * Observer that ignores the emitted value and asks the navigator to open the fixed "chat"
 * destination on each change.
 */
package app.listeners;

public final class ChatOpenAltCallback implements Observer {
    public final ChatNavigator navigator;
    public final String destination = "chat";

    public ChatOpenAltCallback(ChatNavigator chatNavigator) {
        this.navigator = chatNavigator;
    }

    @Override
    public final void onChanged(Object obj) {
        this.navigator.open(this.destination);
    }
}
