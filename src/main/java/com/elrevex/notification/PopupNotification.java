/*
 * Shows a quick-reply popup as a ViewPager holding the last incoming message of each unread chat
 * that asks for a popup. incomingMessageStarter starts the activity from any context when a
 * message arrives; once created, the activity registers its own observer so each incoming message
 * reruns refresh. refresh rebuilds items, redraws every page and updates the current message and
 * title through onPageChanged. sendReply sends to the current page's chat, then either finishes or
 * records the page in removedIndex and reports an idle scroll state to the page listener.
 */
package com.elrevex.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.conversationslist.ArchiveNotificationSettingActivity;
import com.elrevex.yo.Conversation;
import com.elrevex.yo.yo;

import app.listeners.DismissGuard;
import app.listeners.GestureTracker;
import app.listeners.AppSingleton;
import app.listeners.ArchiveHelper;
import app.listeners.BaseActivity;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.FMessage;
import app.listeners.GroupStore;
import app.listeners.MessageBuilder;
import app.listeners.MessageKey2;
import app.listeners.MessageObserver;
import app.listeners.MessageSender;
import app.listeners.PopupNotificationEditorListener;
import app.listeners.PopupNotificationRefreshCallback;
import app.listeners.PopupDismissTouchListener;
import app.listeners.PopupPageListener;
import app.listeners.PopupTouchListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The quick-reply popup: one page for each chat whose last message came in unread, showing that
 * message under its sender. A reply typed under a page is sent to that page's chat and the page
 * goes; the popup closes when none is left, or when dismissed.
 */
public class PopupNotification extends BaseActivity {
    /**
     * Position i of the pager shows items.get(i); refresh empties and refills the list on every
     * call.
     */
    public final List<FMessage> items = new ArrayList<>();
    public final Set<MessageKey2> seenIds = new HashSet<>();
    public final Set<ChatJid> seenJids = new HashSet<>();
    public final MessageBuilder messageBuilder = new MessageBuilder();
    public ChatStore chatStore;
    public MessageSender messageSender;
    public GroupStore groupStore;
    public ViewPager pager;
    public PopupPagerAdapter pagerAdapter;
    public PopupPageListener pageListener;
    public EditText entry;
    /** The popup's body, which a swipe may dismiss once the user has paged. */
    public View swipeHelper;
    public FMessage currentMessage;
    public ChatContact currentContact;
    public boolean isDragging;
    /** The swipe that dismisses the popup, followed unless the guard blocks it while the pager is dragged. */
    public final DismissGuard dismissGuard = () -> this.isDragging;
    public GestureTracker dismissTracker;
    /**
     * Copied from dismissTracker once it is built in onCreate; it holds 0 until then.
     */
    public int touchSlop;
    /** The page to take out once the pager settles, or null. */
    public Integer removedIndex;

    /** Opens the popup again on the messages as they now stand when one arrives. */
    public final MessageObserver messageObserver = new MessageObserver() {
        @Override
        public void onMessageAdded(FMessage message, int position) {
            // Messages with fromMe set, such as a reply sent from this popup, never trigger a
            // refresh.
            if (!message.key.fromMe) {
                refresh(PopupNotification.this);
            }
        }
    };

    /**
     * Opens the popup when a message comes in to a chat whose popup setting (kept as its
     * "privacy" value) asks for one: always (3), only while the screen is on (1) or off (2). A
     * message to one of the mod's hidden chats opens none: the mod's hook alerts of it its own way.
     */
    public static MessageObserver incomingMessageStarter(final Context context, final GroupStore groupStore) {
        return new MessageObserver() {
            @Override
            public void onMessageAdded(FMessage message, int position) {
                if (yo.lockedJids == null) {
                    yo.loadLockedChats();
                }
                // asksForPopup is reached only when the first two checks pass, so the user's own
                // messages never read the archive preferences or the power service.
                if (!message.key.fromMe && !yo.HNoNotif(new ChatContact(message.key.chatJid)) && asksForPopup(context, groupStore, message.key.chatJid)) {
                    // FLAG_ACTIVITY_NEW_TASK lets the start come from a non-activity context, and
                    // SINGLE_TOP reuses a popup already on top instead of stacking a second one.
                    context.startActivity(new Intent(context, PopupNotification.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
            }
        };
    }

    /** Whether the chat's popup setting asks for a popup now; an archived chat's only while the archived chats are kept unmuted. */
    public static boolean asksForPopup(Context context, GroupStore groupStore, ChatJid chatJid) {
        // The cast requires the application object to be App; any other application class throws
        // ClassCastException here.
        ArchiveHelper archiveHelper = ((App) context.getApplicationContext()).appSingleton.archiveHelper.get();
        // With PREF_UNMUTED unset, the default of false makes an archived chat return false even
        // when its mode is "3".
        if (archiveHelper.isArchived(chatJid) && !archiveHelper.preferences.getBoolean(ArchiveNotificationSettingActivity.PREF_UNMUTED, false)) {
            return false;
        }
        // The comparisons below start from the literal, so a null mode doesn't throw; any value
        // other than "1", "2" or "3" gives false.
        String mode = groupStore.getValue(chatJid.getRawString(), "privacy");
        boolean screenOn = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
        // For mode "2" with the screen on, the first clause needs "3", the second needs "1" and
        // the third needs the screen off, so the result is false.
        return "3".equals(mode) || ("1".equals(mode) && screenOn) || ("2".equals(mode) && !screenOn);
    }

    public PopupNotification() {
        registerCallback(new PopupNotificationRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_notification);
        AppSingleton appSingleton = ((App) getApplication()).appSingleton;
        this.chatStore = appSingleton.chatStore.get();
        this.messageSender = appSingleton.messageSender.get();
        this.groupStore = appSingleton.groupStore.get();
        this.swipeHelper = findViewById(R.id.popup_body);
        this.dismissTracker = new GestureTracker(this);
        this.touchSlop = this.dismissTracker.touchSlop;
        this.pager = findViewById(R.id.popup_pager);
        this.pagerAdapter = new PopupPagerAdapter();
        this.pager.setAdapter(this.pagerAdapter);
        this.pageListener = new PopupPageListener(this);
        this.pager.addOnPageChangeListener(this.pageListener);
        this.pager.setOnTouchListener(new PopupDismissTouchListener(this));
        this.entry = findViewById(R.id.popup_entry);
        this.entry.setOnEditorActionListener(new PopupNotificationEditorListener(this));
        findViewById(R.id.popup_send).setOnClickListener(view -> sendReply());
        findViewById(R.id.popup_send).setOnTouchListener(new PopupTouchListener(this));
        findViewById(R.id.popup_close).setOnClickListener(view -> finish());
        // Registered before the first refresh and removed again in onDestroy.
        this.messageStore.messageObserverList.addObserver(this.messageObserver);
        // If no chat qualifies, refresh finishes the activity at once, so a start with nothing
        // unread shows nothing.
        refresh(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps the store from calling refresh on this activity after it is
        // destroyed.
        this.messageStore.messageObserverList.removeObserver(this.messageObserver);
        super.onDestroy();
    }

    /** Reads the unread chats whose setting asks for a popup again, the mod's hidden chats left out; with none left the popup closes. */
    public static void refresh(PopupNotification notification) {
        // The adapter reads items directly, so this list is changed in place and the adapter is
        // notified right after.
        notification.items.clear();
        // A message becomes a page only if it is incoming, its chat's unread count is above zero,
        // yo.H3T returns false for it and asksForPopup agrees; once a chat is read, the next
        // refresh drops its page.
        for (FMessage message : notification.messageStore.getLastMessages()) {
            if (!message.key.fromMe && notification.messageStore.getUnreadCount(message.key.chatJid) > 0 && !yo.H3T(message.key.chatJid, notification)
                    && asksForPopup(notification, notification.groupStore, message.key.chatJid)) {
                notification.items.add(message);
            }
        }
        // Because getItemPosition answers POSITION_NONE, every page is rebuilt, so the pages
        // always match the new items.
        notification.pagerAdapter.refresh();
        if (notification.items.isEmpty()) {
            // The return is needed because onPageChanged would call items.get on an empty list and
            // throw.
            notification.finish();
            return;
        }
        // The page at the current position may now belong to another chat, so the current message
        // and title are read again for it.
        notification.onPageChanged(notification.pager.getCurrentItem());
    }

    /** The page shown now: its message and sender become the current ones, the sender the title. */
    public void onPageChanged(int position) {
        this.currentMessage = this.items.get(position);
        ChatJid chatJid = this.currentMessage.key.chatJid;
        ChatContact contact = this.chatStore.getContact(chatJid);
        // A chat with no stored contact still gets a ChatContact built from its jid, so
        // currentContact is never null once a page is shown.
        this.currentContact = contact != null ? contact : new ChatContact(chatJid);
        setTitle(yo.HNotifTitle(this.currentContact, senderName(this.currentMessage)));
    }

    public String senderName(FMessage message) {
        // The sender jid's user part is passed as the fallback name.
        return this.chatStore.getDisplayName(message.getSenderJid(), message.getSenderJid().user);
    }

    /** Sends the typed text to the current page's chat; that page then goes, or the popup closes. */
    public void sendReply() {
        // Trimming makes a reply of only spaces count as empty, so nothing is sent and the entry
        // keeps its text.
        String text = this.entry.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // The reply goes to the chat of currentMessage, which onPageChanged keeps in step with the
        // page shown.
        this.messageSender.send(this.messageBuilder.create(null, this.currentMessage.key.chatJid, null, text, null, 0L, false));
        // Cleared before the page changes, so the next page starts with an empty entry.
        this.entry.setText("");
        // With one page left, sending empties the popup, so it finishes instead of removing its
        // last page.
        if (this.items.size() == 1) {
            finish();
            return;
        }
        // The page isn't removed here: its index is stored and an idle scroll state is reported,
        // as if the pager had just settled. Replying on page 2 of 4, for example, stores 2.
        this.removedIndex = this.pager.getCurrentItem();
        this.pageListener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
    }

    /** A touch stops at the popup while it swipes the popup away. */
    public boolean shouldConsumeTouch() {
        // This is false before onCreate builds the tracker, so early touches pass through.
        return this.dismissTracker != null && this.dismissTracker.swiping;
    }

    public void finishIfEmpty() {
        // Unlike refresh, this doesn't reread the store; it only checks the current list.
        if (this.items.isEmpty()) {
            finish();
        }
    }

    /** One page for each item: the sender and the message. */
    public class PopupPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Read live from items, so the pager has to be notified after each change to that
            // list.
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's object is its own root view, so comparing identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and added by hand below, since instantiateItem has
            // to add the view and also return it.
            View page = getLayoutInflater().inflate(R.layout.popup_notification_page, container, false);
            FMessage message = items.get(position);
            ((TextView) page.findViewById(R.id.popup_sender)).setText(senderName(message));
            ((TextView) page.findViewById(R.id.popup_message)).setText(Conversation.pNotifi(message, message.text));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and recreate every page on
            // notifyDataSetChanged, so removed or shifted items never leave a stale page, at the
            // cost of rebinding them all.
            return POSITION_NONE;
        }

        public void refresh() {
            notifyDataSetChanged();
        }
    }
}
