package com.elrevex;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.ViewModelProvider;

import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.chatinfo.ListChatInfo;
import com.elrevex.conversation.ConversationListView;
import com.elrevex.gallerypicker.GalleryPicker;
import com.elrevex.mediacomposer.MediaComposerActivity;
import com.elrevex.group.GroupChatInfo;
import com.elrevex.mentions.MentionableEntry;
import com.elrevex.polls.PollVoterViewModel;
import com.elrevex.reactions.ReactionsTrayViewModel;

import app.listeners.AppSingleton;
import app.listeners.ThemeUtils;
import app.listeners.WallpaperInfo;
import app.listeners.BroadcastJid;
import app.listeners.ButtonsLayoutListener;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.ChatRestrictions;
import app.listeners.ChatStore;
import app.listeners.CommitContentListener;
import app.listeners.ComparisonContext;
import app.listeners.ComposerController;
import app.listeners.ComposerPanel;
import app.listeners.ConversationAccessibilityDelegate;
import app.listeners.ConversationBaseActivity;
import app.listeners.ConversationCursorAdapter;
import app.listeners.ConversationInputBar;
import app.listeners.ConversationObserver;
import app.listeners.ConversationState;
import app.listeners.EmojiPopup;
import app.listeners.EnterKeyEditorListener;
import app.listeners.FMessage;
import app.listeners.GroupJid;
import app.listeners.LocaleInfo;
import app.listeners.MessageLoader;
import app.listeners.QuotedMessageBinder;
import app.listeners.ReactionsPopup;
import app.listeners.UserJid;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The conversation screen: the messages of the chat whose jid the intent carries ("jid"), oldest
 * at the top, under the contact's name, and the composer that sends a typed text into the chat.
 * A long press on a message selects it. The header opens the chat's info screen, the menu calls a
 * user, the attach button picks media from the gallery for the chat and the document button
 * documents. An image that the keyboard
 * commits into the entry opens the media composer for the chat.
 */
public class Conversation extends ConversationBaseActivity implements CommitContentListener {
    /** The source that a call placed from the chat's menu names. */
    public static final int CALL_SOURCE_CONVERSATION = 1;
    /** The most items that the attach button's gallery picker lets the user pick. */
    public static final int GALLERY_MAX_ITEMS = 30;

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
    public View quotedMessageView;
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
        this.selectionConfig = this.messageStore.messageObserverList;
        this.featureFlags = this.abProps;
        this.sharedPrefs = this.chatPrefs;
        this.appLocale = this.conversationLocale;
        this.chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
        this.chatSession2 = this.conversationState = new ConversationState(this.chatJid, this.abProps);
        ChatContact contact = this.chatStore.getContact(this.chatJid);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setTitle(contact != null ? new ComparisonContext().getDisplayName(contact) : this.chatJid.user);
        ((TextView) findViewById(R.id.conversation_contact_name)).setText(getTitle());
        findViewById(R.id.conversation_contact).setOnClickListener(view -> startActivity(chatInfoIntent()));

        this.keyboardPopupLayout = findViewById(R.id.conversation_layout);
        this.bottomContainer = findViewById(R.id.footer);
        this.inputContainer = findViewById(R.id.input_layout);
        this.quotedMessageContainer = findViewById(R.id.quoted_message_container);
        this.inputBar = new ConversationInputBar(findViewById(R.id.attachment_row));
        this.conversationListView = findViewById(android.R.id.list);
        ViewCompat.setAccessibilityDelegate(this.conversationListView, new ConversationAccessibilityDelegate(this));
        this.conversationListView.conversationCursorAdapter = new ConversationCursorAdapter(this, this.messageStore,
                this.messageStore.getChatMessages(this.chatJid));
        this.reactionsStore = appSingleton.messageReactionsStore.get();
        this.conversationListView.conversationCursorAdapter.reactionsStore = this.reactionsStore;
        this.conversationListView.conversationCursorAdapter.starStore = this.starStore;
        setListAdapter(this.conversationListView.conversationCursorAdapter);
        this.reactionsTrayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReactionsTrayViewModel.class);
        this.reactionsTrayViewModel.trayState.observe(this, state -> onReactionsTrayStateChanged((Integer) state));
        this.conversationListView.setOnItemLongClickListener((parent, view, position, id) -> {
            FMessage message = (FMessage) parent.getItemAtPosition(position);
            if (inSelectionMode()) {
                toggleSelection(message);
                this.reactionsTrayViewModel.setTrayState(0);
            } else {
                startSelection(message);
                if (view != null) {
                    showReactionsTray(message, view);
                }
            }
            return true;
        });

        this.messageEntry = findViewById(R.id.entry);
        this.messageEntry.commitContentListener = this;
        this.inputController = new ComposerPanel(this, (SeekBar) findViewById(R.id.voice_note_seekbar));
        this.inputController.chatJid = this.chatJid;
        this.inputController.messageSender = this.messageSender;
        this.inputController.entry = this.messageEntry;
        this.inputController.conversationState = this.conversationState;
        this.composerController = new ComposerController(this.inputContainer, this.inputController);
        this.messageEntry.setOnEditorActionListener(new EnterKeyEditorListener(this.composerController));
        this.emojiPopup = new EmojiPopup(this, null, this.eventReporter, this.keyboardPopupLayout, this.messageEntry,
                this.systemServices, this.chatPrefs, this.appLocale, this.emojiRenderer, this.emojiAssetLoader,
                this.emojiVariantStore, this.preferenceStore, this.permissionHelper);
        this.emojiPopup.setOnDismissListener(this.emojiPopupDismissListener);
        this.composerController.emojiPopup = this.emojiPopup;
        this.keyboardPopupLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ButtonsLayoutListener(this.composerController));
        findViewById(R.id.emoji_picker_btn).setOnClickListener(view -> this.emojiPopup.show());
        findViewById(R.id.send).setOnClickListener(view -> this.inputController.submit());
        findViewById(R.id.conversation_attach_document).setOnClickListener(new DocumentClickListener(this.messageLoader));
        findViewById(R.id.input_attach_button).setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this, GalleryPicker.class)
                        .putExtra("jid", this.chatJid.getRawString()).putExtra("max_items", GALLERY_MAX_ITEMS)));

        this.conversationObserver = new ConversationObserver(this);
        this.messageStore.messageObserverList.addObserver(this.conversationObserver);
    }

    @Override
    public void onStart() {
        super.onStart();
        com.elrevex.yo.Conversation.after_onStart(this);
    }

    /** Shows under the name whether the chat's messages disappear. */
    @Override
    public void onResume() {
        super.onResume();
        ChatContact contact = this.chatStore.getContact(this.chatJid);
        TextView status = findViewById(R.id.conversation_contact_status);
        boolean ephemeral = contact != null && contact.expiration > 0;
        status.setText(ephemeral ? getString(R.string.conversation_ephemeral_on) : null);
        status.setVisibility(ephemeral ? View.VISIBLE : View.GONE);
        com.elrevex.yo.Conversation.after_onResume(this);
        com.elrevex.yo.Conversation.convoBackground(wallpaperDrawable());
    }

    /** The info screen of the chat: a group's, a broadcast list's or a contact's. */
    public Intent chatInfoIntent() {
        String rawJid = this.chatJid.getRawString();
        if (this.chatJid instanceof GroupJid) {
            return new Intent(this, GroupChatInfo.class).putExtra("gid", rawJid);
        }
        if (BroadcastJid.get(rawJid) != null) {
            return new Intent(this, ListChatInfo.class).putExtra("jid", rawJid);
        }
        return new Intent(this, ContactInfoActivity.class).putExtra("jid", rawJid);
    }

    /** A user's chat offers voice and video calls; every chat offers its info screen. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!(this.chatJid instanceof GroupJid) && BroadcastJid.get(this.chatJid.getRawString()) == null) {
            menu.add(0, R.id.menuitem_conversations_video_call_contact, 0, R.string.video_call)
                    .setIcon(R.drawable.ic_groupcall_video).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            menu.add(0, R.id.menuitem_conversations_voice_call_contact, 0, R.string.audio_call)
                    .setIcon(R.drawable.ic_groupcall_voice).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        menu.add(0, R.id.menuitem_conversations_contact_info, 0, R.string.contact_info_title);
        super.onCreateOptionsMenu(menu);
        com.elrevex.yo.Conversation.after_onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menuitem_conversations_voice_call_contact || id == R.id.menuitem_conversations_video_call_contact) {
            ChatContact contact = this.chatStore.getContact(this.chatJid);
            ((App) getApplication()).appSingleton.callDialogLauncherProvider.get().startCall(this,
                    contact != null ? contact : new ChatContact(this.chatJid), CALL_SOURCE_CONVERSATION,
                    id == R.id.menuitem_conversations_video_call_contact);
            return true;
        }
        if (id == R.id.menuitem_conversations_contact_info) {
            startActivity(chatInfoIntent());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The keyboard's image goes to the media composer for the chat, readable there while the permission is granted. */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            inputContentInfo.requestPermission();
        }
        startActivity(new Intent(this, MediaComposerActivity.class).putExtra("jid", this.chatJid.getRawString())
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Collections.singletonList(inputContentInfo.getContentUri()))));
        return true;
    }

    /** Opens the reactions tray over the row of the message; a picked emoji is the user's reaction to it. */
    public void showReactionsTray(FMessage message, View row) {
        this.reactionsPopup = new ReactionsPopup(this, row, this.appLocale, emoji -> {
            UserJid self = ((App) getApplication()).appSingleton.groupMemberRepository.get().selfJid;
            this.reactionsStore.react(message.key, String.valueOf(self), emoji.toString());
            finishSelection();
        });
        this.reactionsTrayViewModel.selectedMessage = message;
        this.reactionsTrayViewModel.setTrayState(1);
    }

    /** Reads the chat's messages again, so the list shows those stored since; a sent reply's quote closes. */
    public void refreshMessages() {
        this.conversationListView.getConversationCursorAdapter().changeCursor(this.messageStore.getChatMessages(this.chatJid));
        if (this.conversationState.quotedMessage == null) {
            this.quotedMessageContainer.setVisibility(View.GONE);
        }
    }

    /** A selection ends after its messages were acted on, such as deleted: the list is read again. */
    @Override
    public void finishSelection() {
        super.finishSelection();
        refreshMessages();
    }

    @Override
    public void onDestroy() {
        if (this.conversationObserver != null) {
            this.messageStore.messageObserverList.removeObserver(this.conversationObserver);
            this.conversationListView.getConversationCursorAdapter().changeCursor(null);
        }
        super.onDestroy();
    }

    /** The chat's wallpaper for the current theme, else the chats' solid colour, else none. */
    public Drawable wallpaperDrawable() {
        AppSingleton appSingleton = ((App) getApplication()).appSingleton;
        WallpaperInfo wallpaper = appSingleton.wallpaperStore.get().getWallpaper(this.chatJid, ThemeUtils.isDark(this));
        if (wallpaper != null) {
            return Drawable.createFromPath(wallpaper.path);
        }
        Integer color = appSingleton.chatSettings.get().wallpaperColor;
        return color != null ? new ColorDrawable(color) : null;
    }
}
