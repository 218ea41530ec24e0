/*
 * Holds the views of one conversation list row and builds the object that fills them. The
 * constructor looks up each child view once, applies sizing, colors, margins and pin styling, and
 * keeps its collaborators in fields. Each bind releases the previous RowBinder and picks
 * SingleRowBinder, BroadcastRowBinder or GroupRowBinder from the item's type. It passes this
 * holder into that binder and then calls updateBinder, which forwards the stored item.
 * updateEphemeralStatus and updateSelection switch between drawing state on a WDSProfilePhoto and
 * using separate indicator views, and onDestroy releases the current binder.
 */
package com.elrevex.conversationslist;

import app.listeners.AbProps;
import app.listeners.ArchiveHelper;
import app.listeners.BackgroundExecutor;
import app.listeners.BaseViewHolder;
import app.listeners.BlockList3;
import app.listeners.BroadcastItemType;
import app.listeners.BroadcastRowBinder;
import app.listeners.CheckState;
import app.listeners.ChatPrefs;
import app.listeners.ChatSession;
import app.listeners.ChatStateTracker;
import app.listeners.ChatStore;
import app.listeners.ColorResources;
import app.listeners.CommunityInfo;
import app.listeners.ComparisonContext;
import app.listeners.ConfigRef;
import app.listeners.ContactRegistry;
import app.listeners.ContactRepository;
import app.listeners.ConversationItemType;
import app.listeners.ConversationRowItem;
import app.listeners.DrawableTintHelper;
import app.listeners.EmptyProfileBadge;
import app.listeners.GroupItemType;
import app.listeners.GroupRowBinder;
import app.listeners.GroupStore;
import app.listeners.InlineHelper;
import app.listeners.JidFormatter;
import app.listeners.LifecycleEvent;
import app.listeners.LocaleInfo;
import app.listeners.MentionFormatter;
import app.listeners.ProfileBadge;
import app.listeners.RowAction;
import app.listeners.RowBinder;
import app.listeners.RowCallHelper;
import app.listeners.RowHeaderBinder;
import app.listeners.RowLifecycleObserver;
import app.listeners.RowUpdateParams;
import app.listeners.SearchContext;
import app.listeners.SingleRowBinder;
import app.listeners.StringUtils2;
import app.listeners.ViewPaddingHelper;
import app.listeners.ViewUtils2;
import app.listeners.emptyStateView;
import app.listeners.gatingPolicy;
import app.listeners.groupInfoStore;
import app.listeners.GroupMemberRepository;
import app.listeners.mediaCacheStore;
import app.listeners.CallStateStore;
import app.listeners.communityNotifierHelper;
import app.listeners.contactPhotoLoader;
import app.listeners.dividerProvider;
import app.listeners.messageSubmitter;
import app.listeners.participantsLoader;
import app.listeners.searchHelper;
import app.listeners.subgroupPresenterHelper;
import app.listeners.TabKey;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.OnLifecycleEvent;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;
import com.elrevex.WaImageView;
import com.elrevex.WaTextView;
import com.elrevex.community.SubgroupPileView;
import com.elrevex.components.ConversationListRowHeaderView;
import com.elrevex.components.SelectionCheckView;
import com.elrevex.wds.components.profilephoto.WDSProfilePhoto;
import com.elrevex.yo.yo;
import com.elrevex.youbasha.others;

/**
 * Implements RowLifecycleObserver so that the annotated onDestroy can release the binder when the
 * destroy event is delivered.
 */
public class ViewHolder extends BaseViewHolder implements RowLifecycleObserver {
   /**
    * The collaborators from here down to backgroundExecutor are stored so that bind can pass
    * subsets of them to the binder it creates. Outside bind, only abProps (in pickPhotoView) and
    * localeInfo (in updateEphemeralStatus) are read through these fields.
    */
   public final contactPhotoLoader contactPhotoLoader;
   public final GroupMemberRepository groupMemberRepository;
   public final groupInfoStore groupInfoStore;
   public final subgroupPresenterHelper subgroupPresenterHelper;
   public final ContactRepository contactRepository;
   public final BlockList3 blockList;
   public final communityNotifierHelper communityNotifierHelper;
   public final ChatStore chatStore;
   public final ComparisonContext comparisonContext;
   public final TabKey tabKey;
   public final ArchiveHelper archiveHelper;
   public final RowCallHelper rowCallHelper;
   public final ConfigRef configRef;
   public final SearchContext searchContext;
   public final ChatPrefs chatPrefs;
   public final LocaleInfo localeInfo;
   public final ChatStateTracker chatStateTracker;
   public final searchHelper searchHelper;
   public final ContactRegistry contactRegistry;
   public final dividerProvider dividerProvider;
   public final participantsLoader participantsLoader;
   public final mediaCacheStore mediaCacheStore;
   public final AbProps abProps;
   public final CallStateStore callStateStore;
   public final gatingPolicy gatingPolicy;
   public final messageSubmitter messageSubmitter;
   public final ChatSession chatSession;
   public final InlineHelper inlineHelper;
   public final GroupStore groupStore;
   public final MentionFormatter mentionFormatter;
   public final CommunityInfo communityInfo;
   public final BackgroundExecutor backgroundExecutor;
   /**
    * Set only inside bind, to the binder that matches the item's type, and null before the first
    * such bind. releaseBinder and onDestroy check it for null; updateBinder does not.
    */
   public RowBinder rowBinder;
   /**
    * Created and bound once in the constructor; nothing else in this class replaces or rebinds it.
    */
   public RowHeaderBinder rowHeaderBinder;
   /**
    * The item last accepted by bind; updateBinder hands this field, not a parameter, to the
    * binder.
    */
   public ConversationRowItem conversationRowItem;
   /**
    * Set to the same root view that the constructor passes to super.
    */
   public View yosw;

   /**
    * Child views resolved once by id in the constructor; all of them are final except cs and
    * csdot.
    */
   public final TextEmojiLabel msgFromText;
   public final TextEmojiLabel singleMsgText;
   public final ConversationListRowHeaderView headerView;
   public final View progressBar;
   public final View archivedIndicator;
   /**
    * One instance per holder. updateProfileBadge places it on a WDS photo and later recognizes any
    * EmptyProfileBadge by its class to clear it, so badges of other classes are left as they are.
    */
   public final ProfileBadge emptyBadge = new EmptyProfileBadge();
   public final ImageView photoView;
   public final SubgroupPileView subgroupPileView;
   public final View contactSelector;
   public final WaImageView unseenImportantIndicator;
   public final TextView messageCount;
   public final WaImageView communityUnreadIndicator;
   public final ImageView statusIndicator;
   public final ImageView statusReplyIndicator;
   public final ImageView pinIndicator;
   public final ImageView muteIndicator;
   public final ImageView mediaIndicator;
   public final WaTextView paymentsIndicator;
   public final ImageView liveLocationIndicator;
   public final SelectionCheckView selectionCheck;
   public final ImageView ephemeralStatus;
   /**
    * Unlike the neighbouring view fields, these two are not final, and their ids come from yo at
    * construction rather than from R constants.
    */
   public TextView cs;
   public ImageView csdot;
   public final ImageView callTypeIndicator;
   public final View contactRowContainer;

         /**
          * Every collaborator is stored before any view lookup because pickPhotoView reads
          * this.abProps; calling it before that assignment would dereference a null field. The
          * header binder and the flag-363 checks use the parameters directly instead of the
          * fields.
          */
         public ViewHolder(Context context, View selfView, contactPhotoLoader contactPhotoLoaderValue, GroupMemberRepository groupMemberRepositoryValue, groupInfoStore groupInfoStoreValue, subgroupPresenterHelper subgroupPresenterHelperValue, ContactRepository contactRepositoryValue, BlockList3 blockListValue, communityNotifierHelper communityNotifierHelperValue, ChatStore chatStoreValue, ComparisonContext comparisonContextValue, TabKey tabKeyValue, ArchiveHelper archiveHelperValue, RowCallHelper rowCallHelperValue, ConfigRef configRefValue, SearchContext searchContextValue, ChatPrefs chatPrefsValue, LocaleInfo localeInfoValue, ChatStateTracker chatStateTrackerValue, searchHelper searchHelperValue, ContactRegistry contactRegistryValue, dividerProvider dividerProviderValue, participantsLoader participantsLoaderValue, mediaCacheStore mediaCacheStoreValue, AbProps abPropsValue, CallStateStore callStateStoreValue, gatingPolicy gatingPolicyValue, messageSubmitter messageSubmitterValue, ChatSession chatSessionValue, InlineHelper inlineHelperValue, GroupStore groupStoreValue, MentionFormatter mentionFormatterValue, CommunityInfo communityInfoValue, BackgroundExecutor backgroundExecutorValue) {
                  super(selfView);

                  this.yosw = selfView;
                  this.configRef = configRefValue;
                  this.abProps = abPropsValue;
                  this.gatingPolicy = gatingPolicyValue;
                  this.groupMemberRepository = groupMemberRepositoryValue;
                  this.searchContext = searchContextValue;
                  this.backgroundExecutor = backgroundExecutorValue;
                  this.chatStateTracker = chatStateTrackerValue;
                  this.groupInfoStore = groupInfoStoreValue;
                  this.inlineHelper = inlineHelperValue;
                  this.communityNotifierHelper = communityNotifierHelperValue;
                  this.chatStore = chatStoreValue;
                  this.contactPhotoLoader = contactPhotoLoaderValue;
                  this.searchHelper = searchHelperValue;
                  this.comparisonContext = comparisonContextValue;
                  this.localeInfo = localeInfoValue;
                  this.chatSession = chatSessionValue;
                  this.communityInfo = communityInfoValue;
                  this.blockList = blockListValue;
                  this.callStateStore = callStateStoreValue;
                  this.participantsLoader = participantsLoaderValue;
                  this.mentionFormatter = mentionFormatterValue;
                  this.groupStore = groupStoreValue;
                  this.tabKey = tabKeyValue;
                  this.mediaCacheStore = mediaCacheStoreValue;
                  this.chatPrefs = chatPrefsValue;
                  this.dividerProvider = dividerProviderValue;
                  this.messageSubmitter = messageSubmitterValue;
                  this.archiveHelper = archiveHelperValue;
                  this.contactRepository = contactRepositoryValue;
                  this.contactRegistry = contactRegistryValue;
                  this.subgroupPresenterHelper = subgroupPresenterHelperValue;
                  this.rowCallHelper = rowCallHelperValue;

                  // The header binder takes its Context from searchContextValue.getContext(), not
                  // from the context parameter. It is bound right after construction, before most
                  // of the other child views are looked up.
                  ConversationListRowHeaderView conversationListRowHeaderView = (ConversationListRowHeaderView) ViewUtils2.findView(selfView, R.id.conversations_row_header);
                  this.headerView = conversationListRowHeaderView;
                  this.rowHeaderBinder = new RowHeaderBinder(searchContextValue.getContext(), conversationListRowHeaderView, comparisonContextValue, mentionFormatterValue);
                  this.contactRowContainer = ViewUtils2.findView(selfView, R.id.contact_row_container);
                  this.rowHeaderBinder.bind();

                  this.progressBar = ViewUtils2.findView(selfView, R.id.progressbar_small);

                  // Relies on this.abProps assigned above, and also decides which of the two photo
                  // views ends up visible.
                  this.photoView = pickPhotoView(selfView);

                  this.subgroupPileView = (SubgroupPileView) ViewUtils2.findView(selfView, R.id.subgroup_contact_photo);

                  this.contactSelector = ViewUtils2.findView(selfView, R.id.contact_selector);

                  TextEmojiLabel textEmojiLabel = (TextEmojiLabel) ViewUtils2.findView(selfView, R.id.single_msg_tv);
                  // The single-message and sender labels both receive the same yo.ChangeSize call
                  // with argument 2 before they are stored.
                  yo.ChangeSize(textEmojiLabel, 2);
                  this.singleMsgText = textEmojiLabel;

                  TextEmojiLabel textEmojiLabel2 = (TextEmojiLabel) ViewUtils2.findView(selfView, R.id.msg_from_tv);
                  yo.ChangeSize(textEmojiLabel2, 2);
                  this.msgFromText = textEmojiLabel2;


                  WaImageView waImageView = (WaImageView) ViewUtils2.findView(selfView, R.id.conversations_row_unseen_important_message_indicator);
                  this.unseenImportantIndicator = waImageView;

                  // The ids for the status text and the online dot are computed by yo at run time,
                  // and the views found are kept in the non-final cs and csdot fields.
                  TextView textView = (TextView) ViewUtils2.findView(selfView, yo.getContactStatusStr());
                  cs = textView;

                  ImageView imageView = (ImageView) ViewUtils2.findView(selfView, yo.getContactOnlineDotId());
                  csdot = imageView;

                  TextView homeCounter = (TextView) ViewUtils2.findView(selfView, R.id.conversations_row_message_count);
                  // The message counter is styled by setHomeCounterBKAndTColor and the whole row
                  // by hRowColors before the counter is stored. Both run once per holder, in the
                  // constructor, not on each bind.
                  others.setHomeCounterBKAndTColor(homeCounter);
                  others.hRowColors(selfView);
                  this.messageCount = homeCounter;

                  this.communityUnreadIndicator = (WaImageView) ViewUtils2.findView(selfView, R.id.community_unread_indicator);

                  this.statusIndicator = (ImageView) ViewUtils2.findView(selfView, R.id.status_indicator);

                  this.statusReplyIndicator = (ImageView) ViewUtils2.findView(selfView, R.id.status_reply_indicator);

                  this.mediaIndicator = (ImageView) ViewUtils2.findView(selfView, R.id.media_indicator);


                  this.paymentsIndicator = (WaTextView) ViewUtils2.findView(selfView, R.id.payments_indicator);
                  this.muteIndicator = (ImageView) ViewUtils2.findView(selfView, R.id.mute_indicator);


                  ImageView pinNewView = (ImageView) ViewUtils2.findView(selfView, R.id.pin_indicator);
                  this.pinIndicator = pinNewView;

                  // When flag 363 is on, the mute, pin and message-count views get the
                  // conversation_row_indicator_margin_left dimension through ViewPaddingHelper,
                  // with localeInfo passed along. When the flag is off, their layout margins are
                  // kept.
                  if(abPropsValue.isEnabled(363)) {
                         int dimen = context.getResources().getDimensionPixelSize(R.dimen.conversation_row_indicator_margin_left);
                         ViewPaddingHelper.setMargins(this.muteIndicator, localeInfoValue, dimen, 0);
                         ViewPaddingHelper.setMargins(this.pinIndicator, localeInfoValue, dimen, 0);
                         ViewPaddingHelper.setMargins(this.messageCount, localeInfoValue, dimen, 0);
                  }

                  // The flag is read a second time, here for the pin style. With the flag on, the
                  // pin gets the ic_inline_pin_new drawable tinted msgStatusTint; with it off, the
                  // layout drawable stays and is tinted conversationBadgeTint.
                  boolean newPinStyle = abPropsValue.isEnabled(363);
                  int pinTint = R.color.conversationBadgeTint;
                  if(newPinStyle) {
                         pinNewView.setImageDrawable(ColorResources.getDrawable(context, R.drawable.ic_inline_pin_new));
                         pinTint = R.color.msgStatusTint;
                  }

                  // The tint is applied in both cases, so the pin color is always set in code.
                  DrawableTintHelper.tint(pinNewView, ColorResources.getColor(context, pinTint));


                  this.liveLocationIndicator = (ImageView) ViewUtils2.findView(selfView, R.id.live_location_indicator);

                  this.archivedIndicator = ViewUtils2.findView(selfView, R.id.archived_indicator);

                  this.selectionCheck = (SelectionCheckView) ViewUtils2.findView(selfView, R.id.selection_check);

                  this.ephemeralStatus = (ImageView) ViewUtils2.findView(selfView, R.id.conversations_row_ephemeral_status);
                  this.callTypeIndicator = (ImageView) ViewUtils2.findView(selfView, R.id.conversations_row_call_type_indicator);
         }

         // Shows either the WDS profile photo or the classic contact photo, depending on a feature flag, and returns the visible one.
         public final ImageView pickPhotoView(View selfView) {
                  // Both candidate views are looked up every time. Exactly one ends VISIBLE
                  // and the other GONE. Later, updateEphemeralStatus and updateSelection
                  // branch on whether the returned view is a WDSProfilePhoto.
                  ImageView wdsPhotoView = (ImageView) ViewUtils2.findView(selfView, R.id.wds_profile_picture);
                  ImageView contactPhotoView = (ImageView) ViewUtils2.findView(selfView, R.id.contact_photo);
                  // Called from the constructor. The returned view is stored in photoView, and the
                  // later instanceof WDSProfilePhoto checks test its runtime class.
                  if(this.abProps.isEnabled(1533)) {
                        contactPhotoView.setVisibility(View.GONE);
                        wdsPhotoView.setVisibility(View.VISIBLE);
                        return wdsPhotoView;
                  }
                  contactPhotoView.setVisibility(View.VISIBLE);
                  wdsPhotoView.setVisibility(View.GONE);
                  return contactPhotoView;
         }

         /**
          * Releases the current binder without clearing the field. The null check covers a holder
          * that has not yet been bound to a known item type.
          */
         public void releaseBinder() {
                  RowBinder binder = this.rowBinder;
                  if(binder != null) {
                        binder.release();
                  }
         }

         /**
          * Only idx reaches SingleRowBinder; i2 and z go to updateBinder as rowType and bind once
          * the binder is chosen. Activity, context and emptyStateViewValue go to every new binder,
          * while rowAction is left out for groups.
          */
         public void bind(Activity activity, Context context, ConversationRowItem conversationRowItem, RowUpdateParams rowUpdateParams, emptyStateView emptyStateViewValue, RowAction rowAction, int idx, int i2, boolean z) {
                  // The old binder is released on every bind, as a new one replaces it; the item is
                  // stored only when it differs from the stored one under StringUtils2.areEqual.
                  releaseBinder();
                  // If the new item equals the stored one, the old reference is kept, and
                  // updateBinder then passes that stored instance rather than the argument. The
                  // type checks below still test the argument.
                  if(!StringUtils2.areEqual(this.conversationRowItem, conversationRowItem)) {
                        this.conversationRowItem = conversationRowItem;
                  }
                  // Clearing the photo view's tag keeps any tag from the previous bind from
                  // reaching the new binder.
                  this.photoView.setTag(null);

                  // The types are checked in the order ConversationItemType, BroadcastItemType,
                  // GroupItemType, and the first match decides which binder is built.
                  if(conversationRowItem instanceof ConversationItemType) {
                        // These locals copy fields one to one and exist only to feed the
                        // constructor call below; the other two branches do the same with smaller
                        // sets.
                        ConfigRef configRefVal = this.configRef;
                        AbProps abPropsVal = this.abProps;
                        gatingPolicy gatingPolicyVal = this.gatingPolicy;
                        GroupMemberRepository groupMemberRepositoryVal = this.groupMemberRepository;
                        SearchContext searchContextVal = this.searchContext;
                        BackgroundExecutor backgroundExecutorVal = this.backgroundExecutor;
                        ChatStateTracker chatStateTrackerVal = this.chatStateTracker;
                        groupInfoStore groupInfoStoreVal = this.groupInfoStore;
                        InlineHelper inlineHelperVal = this.inlineHelper;
                        communityNotifierHelper communityNotifierHelperVal = this.communityNotifierHelper;
                        ChatStore chatStoreVal = this.chatStore;
                        contactPhotoLoader contactPhotoLoaderVal = this.contactPhotoLoader;
                        searchHelper searchHelperVal = this.searchHelper;
                        ComparisonContext comparisonContextVal = this.comparisonContext;
                        LocaleInfo localeInfoVal = this.localeInfo;
                        ChatSession chatSessionVal = this.chatSession;
                        CommunityInfo communityInfoVal = this.communityInfo;
                        BlockList3 blockList2 = this.blockList;
                        CallStateStore callStateStoreVal = this.callStateStore;
                        participantsLoader participantsLoaderVal = this.participantsLoader;
                        GroupStore groupStoreVal = this.groupStore;
                        TabKey tabKeyVal = this.tabKey;
                        mediaCacheStore mediaCacheStoreVal = this.mediaCacheStore;
                        ChatPrefs chatPrefsVal = this.chatPrefs;
                        dividerProvider dividerProviderValue = this.dividerProvider;
                        messageSubmitter messageSubmitterValue = this.messageSubmitter;
                        ArchiveHelper archiveHelperVal = this.archiveHelper;
                        ContactRepository contactRepository2 = this.contactRepository;
                        ContactRegistry contactRegistry2 = this.contactRegistry;
                        subgroupPresenterHelper subgroupPresenterHelper2 = this.subgroupPresenterHelper;
                        RowCallHelper rowCallHelperVal = this.rowCallHelper;


                        // SingleRowBinder gets the largest set of collaborators. This includes the
                        // photo loader, community notifier, chat prefs, contact registry, divider
                        // provider, participants loader, media cache and background executor, plus
                        // this holder, rowAction and idx.
                        SingleRowBinder row = new SingleRowBinder(activity, context, contactPhotoLoaderVal, groupMemberRepositoryVal, groupInfoStoreVal, subgroupPresenterHelper2, contactRepository2, blockList2, communityNotifierHelperVal, chatStoreVal, comparisonContextVal, tabKeyVal, archiveHelperVal, rowCallHelperVal, emptyStateViewValue, this, configRefVal, searchContextVal, chatPrefsVal, localeInfoVal, chatStateTrackerVal, searchHelperVal, contactRegistry2, dividerProviderValue, participantsLoaderVal, mediaCacheStoreVal, abPropsVal, callStateStoreVal, gatingPolicyVal, messageSubmitterValue, chatSessionVal, inlineHelperVal, groupStoreVal, rowAction, communityInfoVal, backgroundExecutorVal, idx);
                        this.rowBinder = row;
                  }
                  else if (conversationRowItem instanceof BroadcastItemType) {

                        SearchContext searchContextVal = this.searchContext;
                        ConfigRef configRefVal = this.configRef;
                        AbProps abPropsVal = this.abProps;
                        gatingPolicy gatingPolicyVal = this.gatingPolicy;
                        GroupMemberRepository groupMemberRepositoryVal = this.groupMemberRepository;
                        ChatStateTracker chatStateTrackerVal = this.chatStateTracker;
                        groupInfoStore groupInfoStoreVal = this.groupInfoStore;
                        InlineHelper inlineHelperVal = this.inlineHelper;
                        ChatStore chatStoreVal = this.chatStore;
                        searchHelper searchHelperVal = this.searchHelper;
                        ComparisonContext comparisonContextVal = this.comparisonContext;
                        LocaleInfo localeInfoVal = this.localeInfo;
                        ChatSession chatSessionVal = this.chatSession;
                        BlockList3 blockList2 = this.blockList;
                        CallStateStore callStateStoreVal = this.callStateStore;
                        GroupStore groupStoreVal = this.groupStore;
                        messageSubmitter messageSubmitterValue = this.messageSubmitter;
                        ContactRepository contactRepository2 = this.contactRepository;
                        subgroupPresenterHelper subgroupPresenterHelper2 = this.subgroupPresenterHelper;
                        CommunityInfo communityInfoVal = this.communityInfo;
                        TabKey tabKeyVal = this.tabKey;
                        RowCallHelper rowCallHelperVal = this.rowCallHelper;

                        // BroadcastRowBinder receives tabKey, groupStore and rowAction. It gets
                        // neither idx nor the photo loader, archive helper, chat prefs, contact
                        // registry, divider provider, participants loader, media cache, community
                        // notifier or background executor.
                        BroadcastRowBinder broadcastRowBinder = new BroadcastRowBinder(activity, context, groupMemberRepositoryVal, groupInfoStoreVal, subgroupPresenterHelper2, contactRepository2, blockList2, chatStoreVal, comparisonContextVal, tabKeyVal, rowCallHelperVal, emptyStateViewValue, this, configRefVal, searchContextVal, localeInfoVal, chatStateTrackerVal, searchHelperVal, abPropsVal, callStateStoreVal, gatingPolicyVal, messageSubmitterValue, chatSessionVal, inlineHelperVal, groupStoreVal, rowAction, communityInfoVal);
                        this.rowBinder = broadcastRowBinder;
                  }
                  else
                  {
                        if (conversationRowItem instanceof GroupItemType) {

                              SearchContext searchContextVal = this.searchContext;
                              ConfigRef configRefVal = this.configRef;
                              AbProps abPropsVal = this.abProps;
                              gatingPolicy gatingPolicyVal = this.gatingPolicy;
                              GroupMemberRepository groupMemberRepositoryVal = this.groupMemberRepository;
                              ChatStateTracker chatStateTrackerVal = this.chatStateTracker;
                              groupInfoStore groupInfoStoreVal = this.groupInfoStore;
                              InlineHelper inlineHelperVal = this.inlineHelper;
                              ChatStore chatStoreVal = this.chatStore;
                              searchHelper searchHelperVal = this.searchHelper;
                              ComparisonContext comparisonContextVal = this.comparisonContext;
                              LocaleInfo localeInfoVal = this.localeInfo;
                              ChatSession chatSessionVal = this.chatSession;
                              BlockList3 blockList2 = this.blockList;
                              CallStateStore callStateStoreVal = this.callStateStore;
                              messageSubmitter messageSubmitterValue = this.messageSubmitter;
                              ContactRepository contactRepository2 = this.contactRepository;
                              subgroupPresenterHelper subgroupPresenterHelper2 = this.subgroupPresenterHelper;
                              CommunityInfo communityInfoVal = this.communityInfo;
                              ArchiveHelper archiveHelperVal = this.archiveHelper;
                              RowCallHelper rowCallHelperVal = this.rowCallHelper;

                              // GroupRowBinder receives archiveHelper but not tabKey, groupStore,
                              // rowAction or idx.
                              GroupRowBinder groupRowBinder = new GroupRowBinder(activity, context, groupMemberRepositoryVal, groupInfoStoreVal, subgroupPresenterHelper2, contactRepository2, blockList2, chatStoreVal, comparisonContextVal, archiveHelperVal, rowCallHelperVal, emptyStateViewValue, this, configRefVal, searchContextVal, localeInfoVal, chatStateTrackerVal, searchHelperVal, abPropsVal, callStateStoreVal, gatingPolicyVal, messageSubmitterValue, chatSessionVal, inlineHelperVal, communityInfoVal);
                              this.rowBinder = groupRowBinder;
                        }
                  }

                  // Runs for every item, whichever branch was taken, so it uses whatever binder
                  // rowBinder holds at this point.
                  updateBinder(rowUpdateParams, i2, z);
         }

         /**
          * Precondition: bind has set rowBinder, since the field is used here without a null
          * check. The item passed along is the stored conversationRowItem.
          */
         public void updateBinder(RowUpdateParams notify, int rowType, boolean bind) {
                  rowBinder.bind(conversationRowItem, notify, rowType, bind);
         }

         /**
          * Adds or removes the shared emptyBadge on a WDS photo. With a current EmptyProfileBadge
          * and z false, the badge is set to null; with no badge and z true, emptyBadge is set.
          * With no badge and z false, an EmptyProfileBadge and z true, or any other badge, the
          * method returns without a change.
          */
         public final void updateProfileBadge(WDSProfilePhoto wDSProfilePhoto, boolean z) {
                  ProfileBadge profileBadge = wDSProfilePhoto.getProfileBadge();
                  ProfileBadge profileBadge2;

                  if(profileBadge instanceof EmptyProfileBadge && !z) {
                        profileBadge2 = null;
                  } else {
                        // Any other badge already set is left untouched.
                        if(profileBadge != null || !z) {
                              return;
                        }
                        profileBadge2 = this.emptyBadge;
                  }
                  wDSProfilePhoto.setProfileBadge(profileBadge2);
         }

         /**
          * When the subgroup pile is not visible and the photo is a WDSProfilePhoto, ephemeral
          * state is shown as the badge, the separate icon is hidden and expirationTimeStamp is not
          * used. Otherwise the separate icon is used.
          */
         public void updateEphemeralStatus(boolean showImage, int expirationTimeStamp) {
                  // Any visibility of the pile but VISIBLE counts as hidden.
                  if(subgroupPileView.getVisibility() != View.VISIBLE) {
                        if(this.photoView instanceof WDSProfilePhoto) {
                              ImageView imageView = this.photoView;
                              WDSProfilePhoto wDSProfilePhoto = (WDSProfilePhoto) imageView;

                              updateProfileBadge(wDSProfilePhoto, showImage);
                              this.ephemeralStatus.setVisibility(View.GONE);
                              return;
                        }
                  }
                  ImageView ephemeralStatusInstance = this.ephemeralStatus;
                  // On this path the icon's description and drawable are set on every call, even
                  // when showImage is false and the icon is GONE.
                  ephemeralStatusInstance.setVisibility(showImage ? View.VISIBLE : View.GONE);
                  ephemeralStatusInstance.setContentDescription(JidFormatter.getChatExpirationText(localeInfo, expirationTimeStamp));
                  ephemeralStatusInstance.setImageResource(R.drawable.ic_chatlist_ephemeral_v2);
         }

         // With a WDS profile photo the check state is drawn on the photo and the separate check view stays hidden.
         public void updateSelection(boolean visible, boolean select) {
                  SelectionCheckView selectionCheckView;
                  // Defaults to GONE. Only the classic path can raise it to VISIBLE, and only
                  // when visible is true.
                  int checkVisibility = View.GONE;
                  // Uses the same test as updateEphemeralStatus, so both methods agree on whether
                  // state is drawn on the photo or on separate views.
                  if(subgroupPileView.getVisibility() != View.VISIBLE && this.photoView instanceof WDSProfilePhoto) {
                        ImageView imageView = this.photoView;
                        WDSProfilePhoto wDSProfilePhoto = (WDSProfilePhoto) imageView;

                        // visible maps to CHECKED or NONE, and select is passed through unchanged.
                        CheckState checkState = visible ? CheckState.CHECKED : CheckState.NONE;
                        wDSProfilePhoto.setCheckState(checkState, select);
                        selectionCheckView = this.selectionCheck;
                  } else {
                        selectionCheckView = this.selectionCheck;
                        // The check state is updated even when the view will be hidden. With
                        // visible true the call is setChecked(true, select) and the view becomes
                        // VISIBLE; with visible false it is setChecked(false, select) and the view
                        // becomes GONE.
                        selectionCheckView.setChecked(visible, select);
                        if(visible) {
                              checkVisibility = View.VISIBLE;
                        }
                  }
                  // On the WDS path this is always GONE, since checkVisibility keeps its default
                  // there.
                  selectionCheckView.setVisibility(checkVisibility);
         }

         /**
          * Performs the same release as releaseBinder. The field is not cleared, so the binder
          * stays referenced until the next bind replaces it.
          */
         @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
         public void onDestroy() {
                  RowBinder binder = this.rowBinder;
                  if(binder != null) {
                        binder.release();
                  }
         }

}
