/*
 * Observer that, whatever value arrives, calls the navigator's open with the constant "chat"
 * destination each time it fires.
 */
package app.listeners;

public final class ChatOpenCallback implements Observer {
    public final ChatNavigator navigator;
    public final String destination = "chat";

    public ChatOpenCallback(ChatNavigator chatNavigator) {
        this.navigator = chatNavigator;
    }

    @Override
    public final void onChanged(Object value) {
        this.navigator.open(this.destination);
    }
}
