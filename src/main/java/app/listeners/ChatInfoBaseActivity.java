/*
 * Shared base for the contact, group and list info screens. It finds the screen's chat jid by
 * checking which concrete subclass it is, then uses that jid to load the recent-media card and to
 * show the media-visibility row, the mute row, the starred-message count and the profile photo.
 * The media load runs as a background task kept in mediaLoadTask, and finishAfterTransition,
 * onDestroy and a finishing onPause all call cancelMediaTasks to stop background loads. A message
 * the user asked to open is kept in requestedMessage, saved under "requested_message" across
 * recreation, and opened by viewMedia. RefreshableHostN.injectDependencies assigns the dependency
 * fields.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.elrevex.ListItemWithLeftIcon;
import com.elrevex.R;
import com.elrevex.WaTextView;
import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.chatinfo.ListChatInfo;
import com.elrevex.chatinfo.view.custom.ChatInfoLayoutV2;
import com.elrevex.conversation.ChatMediaEphemeralVisibilityDialog;
import com.elrevex.conversation.ChatMediaVisibilityDialog;
import com.elrevex.group.GroupChatInfo;
import com.elrevex.ui.media.MediaCard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class ChatInfoBaseActivity
        extends RefreshableHostN {

    /**
     * The set is final and created in the constructor, so only its contents can change, never the
     * set itself.
     */
    public final HashSet selectedMessageIds;
    public long timestamp;
    public StatsLogger mediaRepository;
    public MediaQueryHelper mediaQueryHelper;
    public MediaLoadTask mediaLoadTask;
    public MediaHelper messageStore;
    public ChatStore2 chatStore;
    public MediaThumbnailLoader mediaThumbnailLoader;
    /**
     * Message to open in the media viewer. onSaveInstanceState saves its key, onCreate looks it up
     * again in starredMessageStore's cache, and viewMedia does nothing while it is null.
     */
    public ChatMessage requestedMessage;
    public ProfileCache profileCache;
    public MessageSender messageSender;
    public CallStateStore groupParticipantsCache;
    public PrivacySettings privacySettings;
    public ContactCardHelper contactBlocker;
    public GroupStore chatEventLog;
    public MessageSubmitter mediaFileStore;
    public ContactInfoHelper lifecycleEvents;
    public InlineHelper bulkMediaLoader;
    public LinkPreviewer linkPreviewer;
    public ChatStateTracker chatStateTracker;
    public ChatStore contactNameResolver;
    public UserActionsHelper userActionsHelper;
    public LocaleInfo strings;
    public ChatMediaHelper starredMessageStore;
    public ContactRegistry chatSettingsStore;
    public AdPreviewLoader adPreviewLoader;
    public MediaMetadataStore mediaMetadataStore;
    public boolean loaded;
    /**
     * Handed to the TransitionRunningListener that onCreate attaches to the circular
     * shared-element enter transition.
     */
    public final TransitionTarget transitionTarget = new TransitionTarget();

    public ChatInfoBaseActivity() {
        this.selectedMessageIds = new HashSet<>();
    }

    /**
     * The jid source depends on the runtime subclass: group screens give their group jid and list
     * screens their list jid. Any other subclass is cast to ContactInfoActivity, so a subclass
     * that is none of the three throws ClassCastException here.
     */
    public ChatJid getChatJid() {
        if (!(this instanceof GroupChatInfo)) {
            if (!(this instanceof ListChatInfo)) {
                return ((ContactInfoActivity) this).getContactJid();
            }
            return ((ListChatInfo) this).getListJid();
        }
        return ((GroupChatInfo) this).getGroupJid();
    }

    /**
     * Each branch first stops the shared media load through cancelMediaLoad, then cancels that
     * subclass's own load task with interruption allowed. A subclass that is none of the three
     * types only stops the shared media load.
     */
    public void cancelMediaTasks() {
        if (!(this instanceof GroupChatInfo)) {
            if (!(this instanceof ListChatInfo)) {
                if (!(this instanceof ContactInfoActivity)) {
                    cancelMediaLoad();
                } else {
                    ContactInfoActivity activity = (ContactInfoActivity) this;
                    activity.cancelMediaLoad();
                    BackgroundTask task = activity.contactLoadTask;
                    if (task != null) {
                        task.cancel(true);
                        activity.contactLoadTask = null;
                        return;
                    }
                }
            } else {
                ListChatInfo info = (ListChatInfo) this;
                info.cancelMediaLoad();
                BackgroundTask task = info.listLoadTask;
                if (task != null) {
                    task.cancel(true);
                    info.listLoadTask = null;
                    return;
                }
            }
        } else {
            GroupChatInfo info = (GroupChatInfo) this;
            info.cancelMediaLoad();
            BackgroundTask task = info.groupLoadTask;
            if (task != null) {
                task.cancel(true);
                info.groupLoadTask = null;
            }
            BackgroundTask task2 = info.mediaLoadTask2;
            if (task2 != null) {
                task2.cancel(true);
                info.groupLoadTask = null;
                return;
            }
        }
    }

    /**
     * Marks the photo as loaded in the subclass's state object, but only once that object exists.
     * List screens have no such state and are left unchanged.
     */
    public void setPhotoLoaded() {
        if (!(this instanceof GroupChatInfo)) {
            if (!(this instanceof ListChatInfo)) {
                ContactInfoState state = ((ContactInfoActivity) this).contactInfoState;
                if (state != null) {
                    state.photoLoaded = Boolean.TRUE;
                }
            }
        } else {
            GroupInfoState state = ((GroupChatInfo) this).groupInfoState;
            if (state != null) {
                state.photoLoaded = Boolean.TRUE;
                return;
            }
        }
    }

    /**
     * The ephemeral dialog is shown only when the jid is non-null and JidFormatter.expirationFor
     * returns a value above 0. Otherwise the standard dialog is created for the first jid, with a
     * VisibilityDialogListener bound to this screen.
     */
    public void showMediaVisibilityDialog() {
        ChatJid jid1 = getChatJid();
        ChatJid jid2 = getChatJid();
        ChatStateTracker tracker = chatStateTracker;
        ChatStore connState = contactNameResolver;
        showDialog(jid2 != null && JidFormatter.expirationFor(connState, tracker, jid2) > 0 ? new ChatMediaEphemeralVisibilityDialog()
                : ChatMediaVisibilityDialog.create(new VisibilityDialogListener(this), jid1));
    }

    /**
     * Any running load is cancelled first, so at most one MediaLoadTask is tracked. A non-null jid
     * is required before the new task runs on taskScheduler, and the task is kept in mediaLoadTask
     * so cancelMediaLoad can stop it.
     */
    public void loadMediaCard() {
        cancelMediaLoad();
        LocaleInfo locale = strings;
        ProfileCache cache = profileCache;
        PrivacySettings privacy = privacySettings;
        MediaThumbnailLoader loader = mediaThumbnailLoader;
        MediaCard card = (MediaCard) findViewById(R.id.media_card_view);
        ChatJid jid = getChatJid();
        Checks.checkNotNull(jid);
        MediaLoadTask task = mediaLoadTask = new MediaLoadTask(locale, loader, cache, privacy, jid, card);
        taskScheduler.execute(task, new Void[0]);
    }

    /**
     * Clearing the field means a second call finds null and does nothing.
     */
    public void cancelMediaLoad() {
        BackgroundTask task = mediaLoadTask;
        if (task != null) {
            task.cancel(true);
            mediaLoadTask = null;
        }
    }

    public void applyWindowFlags(int flags) {
        if (VersionUtils.isLollipop()) {
            getWindow();
        }
    }

    /**
     * Trace with no expiration: visibility 0 hides the description, 2 shows the on label, and any
     * other non-zero value shows the off label. With a positive expiration the description is
     * always shown with the off label, whatever the visibility. Rows that are not
     * ListItemWithLeftIcon are left unchanged.
     */
    public final void updateMediaVisibilityLayout(int visibility) {
        View layout = ColorResources.findView(this, R.id.media_visibility_layout);
        int labelRes = R.string.media_visibility_off;
        ChatJid jid = getChatJid();
        ChatStateTracker tracker = chatStateTracker;
        ChatStore connState = contactNameResolver;
        int hasExpiry;
        if (jid != null) {
            int expiry = JidFormatter.expirationFor(connState, tracker, jid);
            hasExpiry = 1;
            if (expiry <= 0) {
                hasExpiry = 0;
            }
        } else {
            hasExpiry = 0;
        }
        int hideDescription;
        if (hasExpiry == 0) {
            hideDescription = 1;
            if (visibility != 0) {
                hideDescription = 0;
                if (2 == visibility) {
                    labelRes = R.string.media_visibility_on;
                }
            }
        } else {
            hideDescription = 0;
        }
        if (layout instanceof ListItemWithLeftIcon) {
            ListItemWithLeftIcon icon = (ListItemWithLeftIcon) layout;
            if (hideDescription == 0) {
                icon.setDescription(getString(labelRes));
                icon.setDescriptionVisibility(View.VISIBLE);
                return;
            }
            icon.setDescriptionVisibility(View.GONE);
        }
    }

    /**
     * A count of 0 hides the row and its optional separator. Any other count shows both and writes
     * the number using the locale's number format. On first use the count view is created inside
     * right_view_container of a ListItemWithLeftIcon row, and it is found by id after that. Other
     * row types that lack the view are shown without a number.
     */
    public void updateStarredMessagesCount(long count) {
        View starredLayout = findViewById(R.id.starred_messages_layout);
        View separator = findViewById(R.id.starred_messages_separator);
        if (count != 0L) {
            starredLayout.setVisibility(View.VISIBLE);
            if (separator != null) {
                separator.setVisibility(View.VISIBLE);
            }
            TextView countView = (TextView) starredLayout.findViewById(R.id.starred_messages_count);
            if (countView == null) {
                if (!(starredLayout instanceof ListItemWithLeftIcon)) {
                    return;
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                countView = new WaTextView(this);
                countView.setId(R.id.starred_messages_count);
                countView.setLayoutParams(params);
                ((ViewGroup) ViewUtils2.requireView(starredLayout, R.id.right_view_container)).addView(countView);
            }
            countView.setText(strings.getNumberFormat().format(count));
            return;
        }
        starredLayout.setVisibility(View.GONE);
        if (separator != null) {
            separator.setVisibility(View.GONE);
        }
    }

    /**
     * The content view must be both a ListScrollHandler and a ChatInfoLayoutV2. The method hides
     * the progress spinner and sets the bitmap. It then attaches the click listener to the photo
     * or the placeholder, depending on showPhoto. Last, it passes the bitmap to a BitmapLoadTask
     * on AsyncTask's shared thread pool, together with a ShadeDecorator for this activity.
     */
    public void setProfilePhoto(Bitmap bitmap) {
        ChatInfoLayoutV2 layout = (ChatInfoLayoutV2) (ListScrollHandler) findViewById(R.id.content);
        ViewUtils2.requireView(layout, R.id.photo_progress).setVisibility(View.GONE);
        layout.photoView.setImageBitmap(bitmap);
        (layout.showPhoto ? layout.photoView : layout.placeholderView).setOnClickListener(layout.photoClickListener);
        BitmapHolder holder = new BitmapHolder(bitmap);
        ShadeDecorator decorator = new ShadeDecorator(this);
        new BitmapLoadTask(holder, decorator).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[] {holder.bitmap});
    }

    /**
     * Handles two layouts. A ListItemWithLeftIcon row gets a SwitchCompat created in
     * right_view_container on first use. Any other view must already contain mute_switch and
     * mute_info.
     */
    public void bindMuteRow(View view, CompoundButton.OnCheckedChangeListener listener, NotificationSetting setting) {
        TextView descriptionView;
        CompoundButton muteSwitch;
        if (view instanceof ListItemWithLeftIcon) {
            TextView titleView = (TextView) ViewUtils2.requireView(view, R.id.list_item_title);
            descriptionView = (TextView) ViewUtils2.requireView(view, R.id.list_item_description);
            muteSwitch = (CompoundButton) view.findViewById(R.id.mute_switch);
            if (muteSwitch == null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                muteSwitch = new SwitchCompat(this);
                muteSwitch.setId(R.id.mute_switch);
                muteSwitch.setLayoutParams(params);
                ((ViewGroup) ViewUtils2.requireView(view, R.id.right_view_container)).addView(muteSwitch);
            }
        } else {
            muteSwitch = (CompoundButton) ViewUtils2.requireView(view, R.id.mute_switch);
            descriptionView = (TextView) ViewUtils2.requireView(view, R.id.mute_info);
            TextView titleView = (TextView) ViewUtils2.requireView(view, R.id.mute_notification_title);
        }
        ChatJid jid = getChatJid();
        ChatStateTracker tracker = chatStateTracker;
        // When MuteStatus reports the chat muted through chatPrefs, the row is locked. The switch
        // shows checked but is disabled and not clickable, the accessibility text changes, and the
        // listener is never re-attached.
        boolean muted = MuteStatus.isMuted(this.chatPrefs, tracker, jid);
        // Detaching the listener first keeps the setChecked call below from reaching the caller's
        // listener as if the user had toggled the switch.
        muteSwitch.setOnCheckedChangeListener(null);
        descriptionView.setVisibility(View.GONE);
        view.setOnClickListener(new DispatchingClickListener(this, 1, muted));
        TelephonyUtils.setAccessibilityText(view,
                muted ? R.string.archived_chats_stay_muted : R.string.accessibility_action_click_change_mute_settings);
        ColorResources.getColor(this, muted ? R.color.list_item_disabled : R.color.list_item_title);
        muteSwitch.setContentDescription(!muted ? getString(R.string.accessibility_description_mute_notification) : null);
        boolean enabled = !muted;
        muteSwitch.setEnabled(enabled);
        muteSwitch.setClickable(enabled);
        boolean checked;
        if (!muted) {
            boolean hasMute = setting.isMuted();
            checked = false;
            if (hasMute) {
                checked = true;
            }
        } else {
            checked = true;
        }
        muteSwitch.setChecked(checked);
        if (!muted) {
            if (setting.isMuted()) {
                long muteEnd = setting.getMuteEndTime();
                // A mute end of -1 shows the always text. Other positive values are described
                // relative to now. A value of 0, or any other negative value, leaves the
                // description hidden.
                if (muteEnd > 0L || muteEnd == -1L) {
                    descriptionView.setVisibility(View.VISIBLE);
                    LocaleInfo strings = this.strings;
                    String muteText;
                    if (muteEnd == -1L) {
                        muteText = strings.getString(R.string.mute_always);
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        // dayDiff picks the wording. 0 gives the today string with the time, and
                        // -1 the tomorrow string with the time. Values above 0, or from -29 to -2,
                        // give a combined day-and-time text. A value of -30 or lower gives the
                        // date alone when both instants fall on the same day, and date and time
                        // otherwise.
                        int dayDiff = TimeDiffUtils.daysBetween(currentTimeMillis, muteEnd);
                        int muteRes = R.string.mute_until_today;
                        if (dayDiff != 0) {
                            muteRes = R.string.mute_until_tomorrow;
                            if (dayDiff != -1) {
                                muteText = strings.formatString(R.string.mute_until_date_time,
                                        dayDiff > -30 ? TimeDiffUtils.formatDayTime(strings, DateFormatter.formatDate(strings, muteEnd), TimeFormatter.formatTime(strings, muteEnd))
                                                : TimeDiffUtils.isSameDay(currentTimeMillis, muteEnd) ? DateFormatter.formatDate(strings, muteEnd) : DateFormatter.formatDateTime(strings, muteEnd));
                            } else {
                                muteText = strings.formatString(muteRes, TimeFormatter.formatTime(strings, muteEnd));
                            }
                        } else {
                            muteText = strings.formatString(muteRes, TimeFormatter.formatTime(strings, muteEnd));
                        }
                    }
                    descriptionView.setText(muteText);
                }
            } else {
                descriptionView.setVisibility(View.GONE);
            }
            // Attached only after setChecked, so the listener sees user changes only.
            muteSwitch.setOnCheckedChangeListener(listener);
        }
    }

    /**
     * A non-null integer is passed as the colour argument to createPhotoBitmap, together with the
     * layout's photoScale and the maximum photo size dimension. A null integer leaves the photo
     * view untouched. In both cases the click listener is attached, the layout takes the primary
     * colour and both shades are made transparent.
     */
    public void applyProfilePhoto(Integer integer) {
        ListScrollHandler scroll;
        ListScrollHandler contentView = scroll = (ListScrollHandler) findViewById(R.id.content);
        ChatInfoLayoutV2 layout = (ChatInfoLayoutV2) scroll;
        ViewUtils2.requireView(layout, R.id.photo_progress).setVisibility(View.GONE);
        if (integer != null) {
            ImageView photo = layout.photoView;
            int colorValue = integer.intValue();
            int size = (int) layout.getResources().getDimension(R.dimen.chat_info_profile_photo_max_size);
            float scale = layout.photoScale;
            photo.setImageBitmap(CommunityNotifierHelper.createPhotoBitmap(photo.getContext(), scale, colorValue, size));
        }
        (layout.showPhoto ? layout.photoView : layout.placeholderView).setOnClickListener(layout.photoClickListener);
        contentView.setColor(ColorResources.getColor(this, R.color.primary));
        findViewById(R.id.bottom_shade).setBackgroundColor(Color.TRANSPARENT);
        findViewById(R.id.top_shade).setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Only a ListItemWithLeftIcon exit button gets the new title and icon, and it must also be an
     * ExitGroupButton because it is cast to one. Any other view is left unchanged.
     */
    public void setExitGroupButton(String title, int iconRes) {
        View exitButton = ViewUtils2.requireView(findViewById(android.R.id.content), R.id.exit_group_btn);
        if (exitButton instanceof ListItemWithLeftIcon) {
            ExitGroupButton exitGroupButton = (ExitGroupButton) exitButton;
            exitGroupButton.setTitle(title);
            exitGroupButton.setIcon(iconRes);
        }
    }

    /**
     * Builds one card item per message, each keyed by the formatted message key and given its own
     * click and long-click listener. The see-more listener is always installed, so a null or empty
     * list yields a card with no items.
     */
    public void bindMediaCards(ArrayList messages) {
        ArrayList items = new ArrayList<>();
        MediaCardView mediaCard = (MediaCardView) findViewById(R.id.media_card_view);
        SeeMoreListener seeMoreListener = new SeeMoreListener(this);
        if (messages != null && !messages.isEmpty()) {
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                ChatMessage message = (ChatMessage) iterator.next();
                String keyString = MessageTextUtils.formatKey(message.key.toString());
                byte mediaType = message.mediaType;
                String subtitle = " ";
                int labelRes;
                Drawable drawable;
                String label;
                // Overlay icon, subtitle and label all depend on the media type
                labelBlock: {
                    typeBlock: {
                        drawableBlock: {
                            // Types 2 and 3 skip to the duration block below. 13 and 29 get the
                            // gif mark and keep the " " subtitle. 28 falls through to the duration
                            // block. 9 and 26 get no icon, and a page-count preview as subtitle
                            // only when pageCount is non-zero. 23 gets the white-tinted product
                            // icon and its label. Every other type, 1 included, gets neither icon
                            // nor subtitle.
                            if (mediaType != 3 && mediaType != 2) {
                                if (mediaType == 13) {
                                    drawable = ColorResources.getDrawable(this, R.drawable.mark_gif);
                                    break drawableBlock;
                                }
                                if (mediaType != 28) {
                                    if (mediaType != 29) {
                                        if (mediaType != 9 && mediaType != 26) {
                                            if (mediaType == 23) {
                                                drawable = DrawableTintHelper.getTintedDrawable(getBaseContext(), R.drawable.msg_status_product, R.color.white);
                                                labelRes = R.string.conversations_most_recent_product;
                                                break typeBlock;
                                            }
                                            drawable = null;
                                            subtitle = null;
                                            break drawableBlock;
                                        }
                                        ChatMessage doc = message;
                                        subtitle = doc.pageCount != 0 ? MessagePreviewFormatter.formatPreview(strings, doc) : null;
                                        drawable = null;
                                        break drawableBlock;
                                    }
                                    drawable = ColorResources.getDrawable(this, R.drawable.mark_gif);
                                    break drawableBlock;
                                }
                            }
                            int duration = message.duration;
                            LocaleInfo locale = strings;
                            // The subtitle is the formatted duration when it is non-zero, and the
                            // formatted media size otherwise. For example, a type 2 message with
                            // duration 0 shows its size.
                            subtitle = duration != 0 ? TimerFormatter.formatDuration(locale, duration) : FileSizeFormatter.formatSize(locale, message.mediaSize);
                            if (mediaType == 3 || mediaType == 28) {
                                drawable = ColorResources.getDrawable(this, R.drawable.mark_video);
                            } else if (mediaType == 13 || mediaType == 29) {
                                drawable = ColorResources.getDrawable(this, R.drawable.mark_gif);
                            } else {
                                drawable = null;
                            }
                        }
                        // Only types 1, 2, 3, 9, 13 and 23 get a label. Type 28, for example, ends
                        // with the video mark and a duration or size subtitle but a null label.
                        if (mediaType == 1) {
                            labelRes = R.string.conversations_most_recent_image;
                        } else if (mediaType == 2) {
                            labelRes = R.string.conversations_most_recent_audio;
                        } else if (mediaType == 3) {
                            labelRes = R.string.conversations_most_recent_video;
                        } else if (mediaType == 9) {
                            labelRes = R.string.conversations_most_recent_document;
                        } else if (mediaType == 13) {
                            labelRes = R.string.conversations_most_recent_gif;
                        } else {
                            if (mediaType != 23) {
                                label = null;
                                break labelBlock;
                            }
                            labelRes = R.string.conversations_most_recent_product;
                        }
                    }
                    label = getString(labelRes);
                }
                MediaItemClickListener clickListener = new MediaItemClickListener(this, message);
                MediaItemLongClickListener longClickListener = new MediaItemLongClickListener(this, message);
                items.add(new MediaCardItem(drawable, clickListener, longClickListener, subtitle, label, keyString));
            }
        }
        mediaCard.setSeeMoreClickListener(seeMoreListener);
        mediaCard.setItems(items, 12);
    }

    @Override
    public void finishAfterTransition() {
        // Stops background loads before the exit transition begins.
        cancelMediaTasks();
        super.finishAfterTransition();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 34 is the request code viewMedia() gives the media viewer
        if (requestCode == 34 && resultCode == RESULT_OK) {
            // On success the viewer opens again for the same requestedMessage. Passing no view
            // means no shared-element transition is used.
            viewMedia(null);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Window features must be requested before super.onCreate installs the content.
        if (TransitionUtils.enabled) {
            Window window = getWindow();
            window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
            // The circular shared-element enter transition is used only when the launching intent
            // sets this extra. It targets the view carrying the photo transition name.
            if (getIntent().getBooleanExtra("circular_transition", false)) {
                window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
                Transition transition = new CircularTransition(true, false);
                transition.addTarget(new TransitionHelper(this).getTransitionName(R.string.transition_photo));
                window.setSharedElementEnterTransition(transition);
                transition.addListener(new TransitionRunningListener(transitionTarget));
            }
            Transition transition = new Fade();
            // Excluding the system bar backgrounds keeps them out of the fade, so only the content
            // animates.
            transition.excludeTarget(android.R.id.statusBarBackground, true);
            transition.excludeTarget(android.R.id.navigationBarBackground, true);
            window.setReturnTransition(transition);
            window.setEnterTransition(transition);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(bundle);
        // On recreation this restores the message from the key that onSaveInstanceState wrote.
        // starredMessageStore must already be injected at this point, because it is dereferenced
        // here.
        if (bundle != null) {
            MessageKey2 key = MessageIntentParser.getMessageKey(bundle, "requested_message");
            if (key != null) {
                requestedMessage = (ChatMessage) starredMessageStore.messageCache.get(key);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here as well covers destruction paths where onPause did not see
        // isFinishing().
        cancelMediaTasks();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Loads are cancelled only when the activity is going away, so they keep running through
        // an ordinary pause.
        if (isFinishing()) {
            cancelMediaTasks();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        FMessage requestedMessage = this.requestedMessage;
        if (requestedMessage != null) {
            // Only the key is saved, and onCreate resolves it back to a message through
            // starredMessageStore's cache.
            MessageIntentParser.putMessageKey(bundle, requestedMessage.key, "requested_message");
        }
    }

    /**
     * Uses request code 34, which onActivityResult checks. With a view it starts a shared-element
     * transition named by the same formatted key that bindMediaCards gives each card item; with a
     * null view it starts the activity directly. A null chat jid fails the check.
     */
    public final void viewMedia(View view) {
        if (requestedMessage != null) {
            MediaViewerIntentBuilder builder = new MediaViewerIntentBuilder(this);
            ChatJid jid = getChatJid();
            Checks.checkNotNull(jid);
            builder.chatJid = jid;
            builder.messageKey = requestedMessage.key;
            builder.requestCode = 34;
            Intent intent = builder.build();
            if (view == null) {
                startActivity(intent);
                return;
            }
            TransitionUtils.startWithTransition(this, intent, view, new TransitionHelper(this), MessageTextUtils.formatKey(requestedMessage.key.toString()));
        }
    }
}
