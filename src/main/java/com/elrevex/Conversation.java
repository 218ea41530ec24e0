package com.elrevex;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.view.ActionMode;

import com.elrevex.conversation.ConversationListView;
import com.elrevex.mentions.MentionableEntry;
import com.elrevex.polls.PollVoterViewModel;

import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.ChatRestrictions;
import app.listeners.ChatStore;
import app.listeners.ComparisonContext;
import app.listeners.ComposerController;
import app.listeners.ComposerPanel;
import app.listeners.ConversationBaseActivity;
import app.listeners.ConversationCursorAdapter;
import app.listeners.ConversationInputBar;
import app.listeners.ConversationObserver;
import app.listeners.ConversationState;
import app.listeners.EmojiPopup;
import app.listeners.EnterKeyEditorListener;
import app.listeners.FMessage;
import app.listeners.LocaleInfo;
import app.listeners.MessageLoader;
import app.listeners.QuotedMessageBinder;

/**
 * The conversation screen: the messages of the chat whose jid the intent carries ("jid"), oldest
 * at the top, under the contact's name, and the composer that sends a typed text into the chat.
 * A long press on a message selects it.
 */
public class Conversation extends ConversationBaseActivity {
    public ChatJid chatJid;
    public MessageLoader messageLoader = new MessageLoader(this);
    public ConversationListView conversationListView;
    public ConversationState chatSession2;
    /** The same state as chatSession2, under the name that the selection and quote code read. */
    public ConversationState conversationState;
    public long currentRowId;
    public ChatStore chatStore;
    public LocaleInfo conversationLocale;
    public ChatRestrictions chatRestrictions = new ChatRestrictions();
    public MentionableEntry messageEntry;
    public ComposerPanel inputController;
    public ComposerController composerController;
    public ConversationInputBar inputBar;
    public ConversationObserver conversationObserver;
    public KeyboardPopupLayout keyboardPopupLayout;
    public ViewGroup bottomContainer;
    public ViewGroup inputContainer;
    public ViewGroup quotedMessageContainer;
    public android.view.View quotedMessageView;
    public QuotedMessageBinder quotedMessageBinder = new QuotedMessageBinder();
    public ActionMode searchActionMode;
    public EmojiPopup emojiPopup;
    public PollVoterViewModel pollVoterViewModel;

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
        this.conversationLocale = appSingleton.localeInfo.get();
        this.globalUi = this.messageStore;
        this.chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
        this.chatSession2 = this.conversationState = new ConversationState(this.chatJid, this.abProps);
        ChatContact contact = this.chatStore.getContact(this.chatJid);
        setTitle(contact != null ? new ComparisonContext().getDisplayName(contact) : this.chatJid.user);

        this.keyboardPopupLayout = findViewById(R.id.conversation_layout);
        this.bottomContainer = findViewById(R.id.footer);
        this.inputContainer = findViewById(R.id.input_layout);
        this.quotedMessageContainer = findViewById(R.id.quoted_message_container);
        this.inputBar = new ConversationInputBar(findViewById(R.id.attachment_row));
        this.conversationListView = findViewById(android.R.id.list);
        this.conversationListView.conversationCursorAdapter = new ConversationCursorAdapter(this, this.messageStore,
                this.messageStore.getChatMessages(this.chatJid));
        setListAdapter(this.conversationListView.conversationCursorAdapter);
        this.conversationListView.setOnItemLongClickListener((parent, view, position, id) -> {
            FMessage message = (FMessage) parent.getItemAtPosition(position);
            if (inSelectionMode()) {
                toggleSelection(message);
            } else {
                startSelection(message);
            }
            return true;
        });

        this.messageEntry = findViewById(R.id.entry);
        this.inputController = new ComposerPanel(this, (SeekBar) findViewById(R.id.voice_note_seekbar));
        this.inputController.chatJid = this.chatJid;
        this.inputController.messageSender = this.messageSender;
        this.inputController.entry = this.messageEntry;
        this.inputController.conversationState = this.conversationState;
        this.composerController = new ComposerController(this.inputContainer, this.inputController);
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

    /** Reads the chat's messages again, so the list shows those stored since; a sent reply's quote closes. */
    public void refreshMessages() {
        this.conversationListView.getConversationCursorAdapter().changeCursor(this.messageStore.getChatMessages(this.chatJid));
        if (this.conversationState.quotedMessage == null) {
            this.quotedMessageContainer.setVisibility(android.view.View.GONE);
        }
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
