package com.elrevex;

import android.os.Bundle;
import android.widget.SeekBar;

import com.elrevex.conversation.ConversationListView;
import com.elrevex.mentions.MentionableEntry;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.ComparisonContext;
import app.listeners.ComposerController;
import app.listeners.ComposerPanel;
import app.listeners.ConversationCursorAdapter;
import app.listeners.ConversationObserver;
import app.listeners.ConversationState;
import app.listeners.EnterKeyEditorListener;
import app.listeners.MessageLoader;
import app.listeners.MessageSender;

/**
 * The conversation screen: the messages of the chat whose jid the intent carries ("jid"), oldest
 * at the top, under the contact's name, and the composer that sends a typed text into the chat.
 */
public class Conversation extends BaseActivity {
    public ChatJid chatJid;
    public MessageLoader messageLoader = new MessageLoader(this);
    public ConversationListView conversationListView;
    public ConversationState chatSession2;
    public long currentRowId;
    public ChatStore chatStore;
    public MessageSender messageSender;
    public MentionableEntry messageEntry;
    public ComposerPanel inputController;
    public ComposerController composerController;
    public ConversationObserver conversationObserver;

    /** How far the first visible row is scrolled from the top of the list. */
    public int computeVisibleOffset() {
        if (this.conversationListView == null || this.conversationListView.getChildCount() == 0) {
            return 0;
        }
        return this.conversationListView.getChildAt(0).getTop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        AppSingleton appSingleton = ((App) getApplication()).appSingleton;
        this.chatStore = appSingleton.chatStore.get();
        this.messageSender = appSingleton.messageSender.get();
        this.chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
        this.chatSession2 = new ConversationState(this.chatJid, this.abProps);
        ChatContact contact = this.chatStore.getContact(this.chatJid);
        setTitle(contact != null ? new ComparisonContext().getDisplayName(contact) : this.chatJid.user);

        this.conversationListView = findViewById(android.R.id.list);
        this.conversationListView.conversationCursorAdapter = new ConversationCursorAdapter(this, this.messageStore,
                this.messageStore.getChatMessages(this.chatJid));
        this.conversationListView.setAdapter(this.conversationListView.conversationCursorAdapter);

        this.messageEntry = findViewById(R.id.entry);
        this.inputController = new ComposerPanel(this, (SeekBar) findViewById(R.id.voice_note_seekbar));
        this.inputController.chatJid = this.chatJid;
        this.inputController.messageSender = this.messageSender;
        this.inputController.entry = this.messageEntry;
        this.composerController = new ComposerController(findViewById(R.id.input_layout), this.inputController);
        this.messageEntry.setOnEditorActionListener(new EnterKeyEditorListener(this.composerController));
        findViewById(R.id.send).setOnClickListener(view -> this.inputController.submit());

        this.conversationObserver = new ConversationObserver(this);
        this.messageStore.messageObserverList.addObserver(this.conversationObserver);
    }

    /** Shows under the name whether the chat's messages disappear. */
    @Override
    public void onResume() {
        super.onResume();
        ChatContact contact = this.chatStore.getContact(this.chatJid);
        getSupportActionBar().setSubtitle(contact != null && contact.expiration > 0 ? getString(R.string.conversation_ephemeral_on) : null);
    }

    /** Reads the chat's messages again, so the list shows those stored since. */
    public void refreshMessages() {
        this.conversationListView.getConversationCursorAdapter().changeCursor(this.messageStore.getChatMessages(this.chatJid));
    }

    @Override
    public void onDestroy() {
        if (this.conversationObserver != null) {
            this.messageStore.messageObserverList.removeObserver(this.conversationObserver);
            this.conversationListView.getConversationCursorAdapter().changeCursor(null);
        }
        super.onDestroy();
    }
}
