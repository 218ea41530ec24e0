/*
 * Abstract conversation activity with a message list adapter, a raw list of terms to highlight and
 * a chat store, all public fields left null until assigned.
 */
package app.listeners;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * A screen that lists messages gathered from several chats, such as the starred messages: its
 * list's adapter and the words the list highlights.
 */
public abstract class ScreenAdapterHolder extends ConversationBaseActivity {
    public BaseAdapter messageAdapter;
    public ArrayList highlightTerms;
    public ChatStore chatStore;
}
