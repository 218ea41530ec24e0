/*
 * Runs one chat screen. onCreate reads the jid from the Intent and builds the ConversationState
 * that the composer, selection and search code share. It then wires the list, composer, emoji
 * popup and attach buttons, and registers a message-store observer and a contact listener that
 * onDestroy removes. Whenever messages are read again, the list's cursor is replaced whole. Search
 * keeps its query, results and current index in ConversationState, and showSearchMatch scrolls the
 * list to the current match. Each lifecycle callback ends by calling the matching after_ hook of
 * com.elrevex.yo.Conversation.
 */
package com.elrevex;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.ViewModelProvider;

import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.chatinfo.ListChatInfo;
import com.elrevex.community.CommunityHomeActivity;
import com.elrevex.conversation.ConversationListView;
import com.elrevex.gifsearch.GifSearchContainer;
import com.elrevex.location.GroupChatLiveLocationsActivity;
import com.elrevex.mediacomposer.MediaComposerActivity;
import com.elrevex.group.GroupChatInfo;
import com.elrevex.mentions.MentionableEntry;
import com.elrevex.polls.PollVoterViewModel;
import com.elrevex.reactions.ReactionsTrayViewModel;
import com.elrevex.stickers.StickerStoreActivity;

import app.listeners.AppSingleton;
import app.listeners.ThemeUtils;
import app.listeners.WallpaperInfo;
import app.listeners.BroadcastJid;
import app.listeners.ButtonsLayoutListener;
import app.listeners.ChatContact;
import app.listeners.ChatMessage2;
import app.listeners.ConversationModel;
import app.listeners.EmptyStateView;
import app.listeners.MessageActionListener;
import app.listeners.MessageSelectionCallback;
import app.listeners.ChatJid;
import app.listeners.ChatRestrictions;
import app.listeners.ChatStateMachine;
import app.listeners.ChatEventLogger;
import app.listeners.ChatStore;
import app.listeners.CommitContentListener;
import app.listeners.ComposerController;
import app.listeners.ComposerPanel;
import app.listeners.ConversationAccessibilityDelegate;
import app.listeners.ConversationAlertClickListener;
import app.listeners.ConversationBaseActivity;
import app.listeners.ConversationEntry;
import app.listeners.ConversationCursorAdapter;
import app.listeners.ConversationInputBar;
import app.listeners.ConversationJidListener;
import app.listeners.ConversationObserver;
import app.listeners.ConversationSearchActionModeCallback;
import app.listeners.ConversationState;
import app.listeners.EmojiPopup;
import app.listeners.EnterKeyEditorListener;
import app.listeners.FMessage;
import app.listeners.GreenAlertClickListener;
import app.listeners.GroupJid;
import app.listeners.LocaleInfo;
import app.listeners.MessageLoader;
import app.listeners.QuotedMessageBinder;
import app.listeners.ReactionsPopup;
import app.listeners.UserJid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The conversation screen: the messages of the chat whose jid the intent carries ("jid"), oldest
 * at the top, under the contact's name, and the composer that sends a typed text into the chat.
 * A long press on a message selects it. The header opens the chat's info screen, the menu calls a
 * user (and, in a group where someone shares, opens the live locations), the attach button shows
 * the row of the gallery, documents, location, GIF search and sticker store. An image that the keyboard
 * commits into the entry opens the media composer for the chat.
 */
public class Conversation extends ConversationBaseActivity implements CommitContentListener, MessageActionListener {
    /** The source that a call placed from the chat's menu names. */
    public static final int CALL_SOURCE_CONVERSATION = 1;
    /** The most items that the gallery button's picker lets the user pick. */
    public static final int GALLERY_MAX_ITEMS = 30;

    /**
     * Parsed once in onCreate from the Intent's "jid". Everything keyed by chat reads this value.
     */
    public ChatJid chatJid;
    /**
     * Created together with the activity and shared by every attach button, which start their
     * pickers through it.
     */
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
    /** The header's state, read again when the chat's contact changes, as the contact listener hears. */
    public final ChatStateMachine chatStateMachine = new ChatStateMachine(this);
    public final ConversationJidListener contactListener = new ConversationJidListener(this);
    /** What the user answers in the chat's terms dialog, and the chat's own actions, as logged. */
    public final ChatEventLogger alertLogger = new ChatEventLogger();
    public final ChatEventLogger actionRecorder = new ChatEventLogger();
    /** The selection menu's actions, numbered as a message's action buttons give them. */
    public static final int[] MESSAGE_ACTIONS = {R.id.menuitem_reply, R.id.menuitem_copy, R.id.menuitem_star,
            R.id.menuitem_forward, R.id.menuitem_delete, R.id.menuitem_details};
    /** The chat's model, which its message updates reach. */
    public ConversationModel conversationModel;
    /** The banner shown above the chat's footer. */
    public EmptyStateView bannerController;

    /** Shows the banner while it holds something to show, and hides it otherwise. */
    public void updateSpamFooters() {
        // The banner shows as soon as either content is set. With both null it becomes GONE, so it
        // also gives up its space.
        EmptyStateView banner = this.bannerController;
        banner.setVisibility(banner.primaryContent != null || banner.secondaryContent != null ? View.VISIBLE : View.GONE);
    }

    /** Set once a call was placed from the chat's menu; a message's action buttons act only then. */
    public boolean callStarted;

    /** Runs the selection menu's action of that number on the message alone; false for no such action. */
    @Override
    public boolean handleMessageAction(ChatMessage2 message, int actionCode, boolean forceCheck, boolean isStatusPage) {
        // An index outside MESSAGE_ACTIONS, such as -1 or 6, does nothing. For example, 3 selects
        // the message and runs forward through the selection callback, as if it had been chosen
        // from the action mode's menu.
        if (actionCode < 0 || actionCode >= MESSAGE_ACTIONS.length) {
            return false;
        }
        startSelection(message);
        // A menu item that belongs to no shown menu; it exists only to carry the action's id to
        // the selection callback.
        MenuItem item = new MenuBuilder(this).add(0, MESSAGE_ACTIONS[actionCode], 0, "");
        return new MessageSelectionCallback(this).onActionItemClicked(this.actionMode, item);
    }

    /** Stores the message again under the new time, when enabled. */
    @Override
    public void updateMessageTimestamp(ChatMessage2 message, long timestamp, boolean enabled) {
        // With enabled false nothing changes, not even the message's timestamp field.
        if (enabled) {
            message.timestamp = timestamp;
            // The timestamp is changed in place on the message, which insert then writes back.
            this.messageStore.insert(message);
        }
    }

    /** Shows the messages of the entry in the list, scrolled to the newest when asked. */
    public void setConversationCursorState(ConversationEntry entry, boolean scrollToNewest) {
        // The entry's cursor replaces the adapter's. With 40 rows, scrolling to the newest selects
        // position 39, the last one.
        this.conversationListView.getConversationCursorAdapter().changeCursor(entry.cursor);
        if (scrollToNewest) {
            this.conversationListView.setSelection(this.conversationListView.getCount() - 1);
        }
    }

    /** True while the composer's voice draft plays. */
    public boolean isPlaying() {
        // Each link in the chain may be missing, for example before onCreate has built the
        // composer, and the answer is then false.
        return this.inputController != null && this.inputController.seekTracker != null && this.inputController.seekTracker.isPlaying();
    }

    /** The terms notice: Learn more opens the green alert's pages, Not now closes it; both are logged. */
    public void showTosGatingDialog(boolean cancelable) {
        // cancelable decides whether the back key can close the dialog without either button.
        new AlertDialog.Builder(this).setMessage(R.string.tos_gating_message).setCancelable(cancelable)
                .setPositiveButton(R.string.learn_more, new GreenAlertClickListener(this))
                .setNegativeButton(R.string.not_now, new ConversationAlertClickListener(this)).show();
    }

    /** The parent group dialog's result names a community: its home opens. */
    public static void handleParentGroupDialog(Bundle result, Conversation conversation) {
        // A result without "parent_group_jid" opens nothing. Otherwise the value is passed on
        // under the same key.
        String parentGroupJid = result.getString("parent_group_jid");
        if (parentGroupJid != null) {
            conversation.startActivity(new Intent(conversation, CommunityHomeActivity.class).putExtra("parent_group_jid", parentGroupJid));
        }
    }

    /** How far the first visible row is scrolled from the top of the list. */
    public int computeVisibleOffset() {
        // Returns 0 when the list is missing or empty. Otherwise it returns the top of the first
        // child, which goes negative once that row is partly scrolled off, for example -20.
        if (this.conversationListView == null || this.conversationListView.getChildCount() == 0) {
            return 0;
        }
        return this.conversationListView.getChildAt(0).getTop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        // The App's singleton exists from App.onCreate, which runs before any activity is created,
        // so its providers can be read here.
        AppSingleton appSingleton = ((App) getApplication()).appSingleton;
        this.chatStore = appSingleton.chatStore.get();
        this.conversationLocale = appSingleton.localeInfo.get();
        // These base-class fields are pointed at the same stores and settings this class uses, so
        // base-class code and this class share them.
        this.globalUi = this.messageStore;
        this.conversationModel = new ConversationModel(this.messageStore.messageObserverList);
        this.selectionConfig = this.messageStore.messageObserverList;
        this.featureFlags = this.abProps;
        this.sharedPrefs = this.chatPrefs;
        this.appLocale = this.conversationLocale;
        // Must be set before the ConversationState and every jid-keyed call below.
        this.chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
        // One ConversationState under two names, so a write through either name is seen through
        // the other.
        this.chatSession2 = this.conversationState = new ConversationState(this.chatJid, this.abProps);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The toolbar's own title is hidden. The conversation_contact view shows the chat instead
        // and opens the chat's info screen when tapped.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        findViewById(R.id.conversation_contact).setOnClickListener(view -> startActivity(chatInfoIntent()));

        this.keyboardPopupLayout = findViewById(R.id.conversation_layout);
        this.bottomContainer = findViewById(R.id.footer);
        this.inputContainer = findViewById(R.id.input_layout);
        this.quotedMessageContainer = findViewById(R.id.quoted_message_container);
        this.inputBar = new ConversationInputBar(findViewById(R.id.attachment_row));
        this.conversationListView = findViewById(android.R.id.list);
        ViewCompat.setAccessibilityDelegate(this.conversationListView, new ConversationAccessibilityDelegate(this));
        // The adapter starts on the chat's messages as they are stored now. refreshMessages and
        // setConversationCursorState swap its cursor later.
        this.conversationListView.conversationCursorAdapter = new ConversationCursorAdapter(this, this.messageStore,
                this.messageStore.getChatMessages(this.chatJid));
        // The reactions and star stores are handed to the adapter right after it is built, before
        // setListAdapter attaches it to the list.
        this.reactionsStore = appSingleton.messageReactionsStore.get();
        this.conversationListView.conversationCursorAdapter.reactionsStore = this.reactionsStore;
        this.conversationListView.conversationCursorAdapter.starStore = this.starStore;
        setListAdapter(this.conversationListView.conversationCursorAdapter);
        // NewInstanceFactory builds the view model with its no-argument constructor. A provider
        // keyed by this activity returns the same instance across a configuration change.
        this.reactionsTrayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReactionsTrayViewModel.class);
        // The tray state is cast to Integer. This class sets it to 0 when a long press toggles a
        // row and to 1 when the tray is shown.
        this.reactionsTrayViewModel.trayState.observe(this, state -> onReactionsTrayStateChanged((Integer) state));
        // While selecting, a long press toggles its row and resets the tray state. Otherwise it
        // starts a selection with the row and opens the reactions tray over it. Returning true
        // consumes the press, so no click follows it.
        this.conversationListView.setOnItemLongClickListener((parent, view, position, id) -> {
            FMessage message = (FMessage) parent.getItemAtPosition(position);
            if (inSelectionMode()) {
                toggleSelection(message);
                this.reactionsTrayViewModel.setTrayState(0);
            } else {
                startSelection(message);
                // Without a row view there is nothing to anchor the tray to, so only the selection
                // starts.
                if (view != null) {
                    showReactionsTray(message, view);
                }
            }
            return true;
        });

        // Content that the keyboard commits reaches onCommitContent. The entry starts with the
        // "text" extra, and a missing extra leaves it empty.
        this.messageEntry = findViewById(R.id.entry);
        this.messageEntry.commitContentListener = this;
        this.messageEntry.setText(getIntent().getStringExtra("text"));
        // The composer panel gets the chat, the sender, the entry and the shared state before the
        // controller and listeners that use it are built.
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
        // The popup gets the base class's emojiPopupDismissListener and is then handed to the
        // composer controller.
        this.emojiPopup.setOnDismissListener(this.emojiPopupDismissListener);
        this.composerController.emojiPopup = this.emojiPopup;
        // This listener runs on every layout pass of the root layout, so the composer controller
        // sees every change of size.
        this.keyboardPopupLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ButtonsLayoutListener(this.composerController));
        findViewById(R.id.emoji_picker_btn).setOnClickListener(view -> this.emojiPopup.show());
        findViewById(R.id.send).setOnClickListener(view -> this.inputController.submit());
        findViewById(R.id.conversation_attach_document).setOnClickListener(new DocumentClickListener(this.messageLoader));
        // Toggles the attachment row: a visible row is hidden, and a hidden one is shown.
        findViewById(R.id.input_attach_button).setOnClickListener(view -> this.inputBar.attachmentRow.container.setVisibility(
                isAttachmentPanelVisible() ? View.GONE : View.VISIBLE));
        findViewById(R.id.yowa_hangouts_conversation_gallery).setOnClickListener(new GalleryClickListener(this.messageLoader));
        // Each press builds a new GIF search view for this chat and shows it in a new dialog.
        findViewById(R.id.conversation_attach_gif).setOnClickListener(view -> {
            GifSearchContainer gifSearch = new GifSearchContainer(this);
            gifSearch.chatJid = this.chatJid;
            new AlertDialog.Builder(this).setView(gifSearch).show();
        });
        findViewById(R.id.conversation_attach_stickers).setOnClickListener(view -> startActivity(new Intent(this, StickerStoreActivity.class)));

        // Registered here and removed again in onDestroy, together with the contact listener.
        this.conversationObserver = new ConversationObserver(this);
        this.messageStore.messageObserverList.addObserver(this.conversationObserver);
        appSingleton.subgroupDataSource.get().register(this.contactListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The yo hook runs after the base onStart.
        com.elrevex.yo.Conversation.after_onStart(this);
    }

    /** Shows under the name whether the chat's messages disappear; the chat's received messages are read. */
    @Override
    public void onResume() {
        super.onResume();
        // The header state is read again on every resume, not only on create.
        this.chatStateMachine.refresh();
        // Marks the chat read on every resume, so messages that arrived while the screen was away
        // are marked as well.
        this.messageSender.markRead(this.chatJid);
        com.elrevex.yo.Conversation.after_onResume(this);
        // wallpaperDrawable is evaluated again on every resume, and it passes null when neither a
        // wallpaper nor a colour is set.
        com.elrevex.yo.Conversation.convoBackground(wallpaperDrawable());
    }

    /** The info screen of the chat: a group's, a broadcast list's or a contact's. */
    public Intent chatInfoIntent() {
        // Checked in order: a GroupJid first, then a broadcast jid, for which BroadcastJid.get
        // returns non-null, and otherwise a contact. The group screen takes the jid under "gid",
        // the other two under "jid".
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
        // Calls are offered only when the chat is neither a GroupJid nor a broadcast jid, the same
        // test that chatInfoIntent makes.
        if (!(this.chatJid instanceof GroupJid) && BroadcastJid.get(this.chatJid.getRawString()) == null) {
            menu.add(0, R.id.menuitem_conversations_video_call_contact, 0, R.string.video_call)
                    .setIcon(R.drawable.ic_groupcall_video).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            menu.add(0, R.id.menuitem_conversations_voice_call_contact, 0, R.string.audio_call)
                    .setIcon(R.drawable.ic_groupcall_voice).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            // The two call items are handed to the yo hooks right after they are added.
            com.elrevex.yo.yo.Conv_call_btn(menu.findItem(R.id.menuitem_conversations_voice_call_contact));
            com.elrevex.yo.yo.Conv_call_btns(menu.findItem(R.id.menuitem_conversations_video_call_contact));
        }
        menu.add(0, R.id.menuitem_conversations_contact_info, 0, R.string.contact_info_title);
        menu.add(0, R.id.menuitem_search, 0, R.string.search);
        // Live locations is added only for a group that has at least one live location on the
        // server at the moment the menu is built.
        if (this.chatJid instanceof GroupJid && !((App) getApplication()).appSingleton.messagingServer.get().getLiveLocations(this.chatJid.getRawString()).isEmpty()) {
            menu.add(0, R.id.menuitem_live_locations, 0, R.string.live_locations);
        }
        // The base class and then the yo hook run after this class's items are added, so the menu
        // they receive already holds them.
        super.onCreateOptionsMenu(menu);
        com.elrevex.yo.Conversation.after_onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menuitem_conversations_voice_call_contact || id == R.id.menuitem_conversations_video_call_contact) {
            // A chat with no stored contact still gets a call, through a ChatContact built from
            // the jid alone. The last argument is true for video and false for voice.
            ChatContact contact = this.chatStore.getContact(this.chatJid);
            ((App) getApplication()).appSingleton.callDialogLauncherProvider.get().startCall(this,
                    contact != null ? contact : new ChatContact(this.chatJid), CALL_SOURCE_CONVERSATION,
                    id == R.id.menuitem_conversations_video_call_contact);
            this.callStarted = true;
            return true;
        }
        if (id == R.id.menuitem_conversations_contact_info) {
            startActivity(chatInfoIntent());
            return true;
        }
        if (id == R.id.menuitem_live_locations) {
            startActivity(new Intent(this, GroupChatLiveLocationsActivity.class).putExtra("jid", this.chatJid.getRawString()));
            return true;
        }
        if (id == R.id.menuitem_search) {
            this.searchActionMode = startSupportActionMode(new ConversationSearchActionModeCallback(this));
            return true;
        }
        // Any other id goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    /** The keyboard's image goes to the media composer for the chat, readable there while the permission is granted. */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // Read permission is requested only when the flag says the keyboard grants it. The URI is
        // passed on either way.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            inputContentInfo.requestPermission();
        }
        // The single content URI is wrapped in an ArrayList, because putParcelableArrayListExtra
        // takes one.
        startActivity(new Intent(this, MediaComposerActivity.class).putExtra("jid", this.chatJid.getRawString())
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Collections.singletonList(inputContentInfo.getContentUri()))));
        // Returning true tells the editor that the content was taken.
        return true;
    }

    /** Opens the reactions tray over the row of the message; a picked emoji is the user's reaction to it. */
    public void showReactionsTray(FMessage message, View row) {
        // Runs when an emoji is picked. It stores a reaction under the message's key, with the
        // user's own jid as a string and the emoji's text, then ends the selection, which reads
        // the list again.
        this.reactionsPopup = new ReactionsPopup(this, row, this.appLocale, emoji -> {
            UserJid self = ((App) getApplication()).appSingleton.groupMemberRepository.get().selfJid;
            this.reactionsStore.react(message.key, String.valueOf(self), emoji.toString());
            finishSelection();
        });
        // The view model keeps the message the tray is for, and state 1 marks the tray as shown.
        this.reactionsTrayViewModel.selectedMessage = message;
        this.reactionsTrayViewModel.setTrayState(1);
    }

    /** Reads the chat's messages again, so the list shows those stored since; a sent reply's quote closes. */
    public void refreshMessages() {
        this.conversationListView.getConversationCursorAdapter().changeCursor(this.messageStore.getChatMessages(this.chatJid));
        // The quote view is hidden only when no quote is pending in the shared state; this method
        // never shows it.
        if (this.conversationState.quotedMessage == null) {
            this.quotedMessageContainer.setVisibility(View.GONE);
        }
    }

    /** A selection ends after its messages were acted on, such as deleted: the list is read again. */
    @Override
    public void finishSelection() {
        // The base class ends the selection before the list is read again.
        super.finishSelection();
        refreshMessages();
    }

    /** The in-chat search's field and buttons, shown over the toolbar while it is open, and the match that the list shows. */
    public WaEditText searchEditText;
    public View searchUpButton;
    public View searchDownButton;
    public View searchUpProgressBar;
    public View searchDownProgressBar;
    public FMessage searchHighlight;

    /** A changed query drops the matches of the one before; they are found again when it is searched. */
    public final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            // Storing the new text also clears the result and index, so the next up or down press
            // runs a fresh search through moveSearchMatch.
            conversationState.searchText = text.toString();
            conversationState.searchResult = null;
            conversationState.searchMatch = null;
        }
    };

    /**
     * Searches the chat for the typed query, closes the keyboard and scrolls the list to the newest
     * match; inactive, the matches are dropped.
     */
    public static void setSearchActive(Conversation conversation, boolean active) {
        // Results are cleared first, so an ended search, or a search with an empty query, leaves
        // nothing stale behind.
        ConversationState state = conversation.conversationState;
        state.searchResult = null;
        state.searchMatch = null;
        if (!active || TextUtils.isEmpty(state.searchText)) {
            return;
        }
        // Results come from the message store for this chat and the stored query.
        // showSearchMatch(0) then shows the newest match, or does nothing when there are no
        // results.
        state.searchResult = conversation.messageStore.searchMessages(conversation.chatJid, state.searchText);
        conversation.searchEditText.hideKeyboard();
        conversation.showSearchMatch(0);
    }

    /** Moves by step matches, up (1) to older ones or down (-1) to newer ones; before a search, searches. */
    public void moveSearchMatch(int step) {
        // There are three cases. With no results yet, the search runs. With results and a current
        // index, the view moves by step. With results but no index, as after a search that found
        // nothing, nothing happens.
        if (this.conversationState.searchResult == null) {
            setSearchActive(this, true);
        } else if (this.conversationState.searchMatch != null) {
            // For example, at index 2 of 5, step 1 asks for index 3 and step -1 for index 1.
            // showSearchMatch ignores an index past either end.
            showSearchMatch(this.conversationState.searchMatch + step);
        }
    }

    /** Scrolls the list to the match at index (0 the newest) and tints its row; up and down stop at the ends. */
    public void showSearchMatch(int index) {
        List<FMessage> matches = this.conversationState.searchResult;
        // An index out of range leaves the current index and highlight as they were.
        if (index < 0 || index >= matches.size()) {
            return;
        }
        this.conversationState.searchMatch = index;
        this.searchHighlight = matches.get(index);
        // Up stays enabled while an older match remains, and down while a newer one does. With 3
        // matches at index 0, up is on and down is off.
        this.searchUpButton.setEnabled(index < matches.size() - 1);
        this.searchDownButton.setEnabled(index > 0);
        // TRANSCRIPT_MODE_NORMAL scrolls to the bottom on a data change only when the last row is
        // already visible, so the list can stay on the match.
        this.conversationListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        // Redraws the visible rows, so the highlight follows the new match.
        this.conversationListView.invalidateViews();
        // The adapter maps the match to its position in the list for the scroll.
        this.conversationListView.setSelection(this.conversationListView.getConversationCursorAdapter().getPositionOf(this.searchHighlight));
    }

    @Override
    public void onDestroy() {
        ((App) getApplication()).appSingleton.subgroupDataSource.get().unregister(this.contactListener);
        if (this.conversationObserver != null) {
            this.messageStore.messageObserverList.removeObserver(this.conversationObserver);
            // Drops the adapter's cursor, so the adapter does not keep it past the activity.
            this.conversationListView.getConversationCursorAdapter().changeCursor(null);
        }
        super.onDestroy();
        com.elrevex.yo.Conversation.after_onDestroy(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The base class handles the result first. The yo hook then gets the same code, result and
        // data, for example code 3 from the audio picker.
        super.onActivityResult(requestCode, resultCode, intent);
        com.elrevex.yo.Conversation.after_onActivityResult(requestCode, resultCode, intent);
    }

    /** The chat's wallpaper for the current theme, else the chats' solid colour, else none. */
    public Drawable wallpaperDrawable() {
        AppSingleton appSingleton = ((App) getApplication()).appSingleton;
        // The wallpaper is looked up for this chat and for the current dark or light theme, so the
        // two themes can have different wallpapers.
        WallpaperInfo wallpaper = appSingleton.wallpaperStore.get().getWallpaper(this.chatJid, ThemeUtils.isDark(this));
        if (wallpaper != null) {
            // Drawable.createFromPath returns null when it cannot decode the file. A stored
            // wallpaper that cannot be read therefore gives no background, and the colour is not
            // tried.
            return Drawable.createFromPath(wallpaper.path);
        }
        Integer color = appSingleton.chatSettings.get().wallpaperColor;
        // When no colour is set the result is null, and no background drawable is given.
        return color != null ? new ColorDrawable(color) : null;
    }
}
