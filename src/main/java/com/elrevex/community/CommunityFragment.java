/*
 * Builds and drives a community list screen. onCreateView inflates the layout, sets up a
 * vertically stacked RecyclerView and obtains the CommunityTabViewModel, then wires its header,
 * subgroup and linked data to observers. It then builds a CommunityAdapterImpl from the public
 * collaborator fields and wraps it in a ConversationsScreen. Later callbacks share that state:
 * onResume registers the ConversationsScreen observers and onPause unregisters them, while
 * viewModelObserver is attached to or detached from viewModel.events according to isVisibleToUser.
 * The remaining tab and listener callbacks are no-ops or return null or false.
 */
package com.elrevex.community;

import app.listeners.LocaleInfo;
import app.listeners.ViewUtils2;
import androidx.lifecycle.ViewModelProvider;
import app.listeners.ValueObserver;
import app.listeners.BackgroundExecutor;
import app.listeners.ContactRepository;
import app.listeners.CommunityListener;
import app.listeners.MenuAction;
import app.listeners.ChatPrefs;
import app.listeners.ConfigRef;
import app.listeners.AbProps;
import app.listeners.MessageStore;
import app.listeners.GroupInfoStore;
import app.listeners.ChatStore;
import app.listeners.GroupMemberRepository;
import app.listeners.ContactRegistry;
import app.listeners.ComparisonContext;
import app.listeners.GroupStore;
import app.listeners.SearchContext;
import app.listeners.ChatSession;
import app.listeners.ChatStateTracker;
import app.listeners.NetworkMonitor;
import app.listeners.CallStateStore;
import app.listeners.GifAttachmentHelper;
import app.listeners.TabNavigator;
import app.listeners.SubgroupDataSource;
import app.listeners.MediaCacheStore;
import app.listeners.TypingIndicator;
import app.listeners.LinkedGroupsDataSource;
import app.listeners.ConversationNavigator;
import app.listeners.MessageSubmitter;
import app.listeners.ChatRepository;
import app.listeners.SubgroupFilterHelper;
import app.listeners.ParticipantsLoader;
import app.listeners.AnnouncementSubmitter;
import app.listeners.SubgroupPresenterHelper;
import app.listeners.MentionFormatter;
import app.listeners.ActivityUtils;
import app.listeners.DividerProvider;
import app.listeners.CommunityNotifierHelper;
import app.listeners.GatingPolicy;
import app.listeners.BlockListStore;
import app.listeners.InlineHelper;
import app.listeners.SessionManager;
import app.listeners.SearchHelper;
import app.listeners.PaymentState;
import app.listeners.ContactPhotoLoader;
import app.listeners.InviteHelper;
import app.listeners.TabKey;
import app.listeners.ConversationsScreen;
import app.listeners.CommunityAdapterImpl;
import app.listeners.CommunityEvent;
import app.listeners.TransitionHelper;
import app.listeners.EmptyStateView;
import app.listeners.CommunityRowBinder;
import app.listeners.topDividerDecoration;
import app.listeners.subgroupDividerDecoration;
import app.listeners.CommunityJidObserver;
import app.listeners.CommunityJoinObserver;
import app.listeners.CommunityRunnableObserver;
import app.listeners.CommunityHeaderBinder;
import app.listeners.CommunityFooterBinder;
import app.listeners.CommunityEmptyBinder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.RunnableBRunnable0Shape3S0100000_I0_3;
import com.elrevex.R;

/**
 * The public collaborator fields are read in onCreateView and handed to the adapter, the row
 * binder and the ConversationsScreen, so they must already be set when the view is created.
 */
public class CommunityFragment extends Hilt_CommunityFragment implements CommunityTabListener, CommunityListener {
    public ActivityUtils communityHelper;
    public ContactPhotoLoader contactPhotos;
    public MessageStore communityAnnouncements;
    public GroupMemberRepository groupMemberStore;
    public GroupInfoStore groupInfoLoader;
    public SubgroupPresenterHelper subgroupPresenter;
    public ContactRepository contactManager;
    public ChatRepository chatLoader;
    public BlockListStore communityLogger;
    public LinkedGroupsDataSource linkedGroupsList;
    public ConversationNavigator conversationRouter;
    public CommunityTabViewModel viewModel;
    public InviteHelper inviteBuilder;
    public CommunityNotifierHelper communityNotifier;
    public ChatStore sectionBuilder;
    public SubgroupFilterHelper subgroupFilter;
    public ComparisonContext groupActions;
    public TabNavigator tabLauncher;
    public ConversationsScreen communityAdapterBinder;
    public ConfigRef permissionChecker;
    public SearchContext contactCache;
    public ChatPrefs imageLoader;
    public LocaleInfo analyticsTracker;
    public ChatStateTracker lifecycleObserverHost;
    public SubgroupDataSource subgroupSource;
    public SearchHelper searchController;
    public ContactRegistry memberRoster;
    public DividerProvider dividerFactory;
    public NetworkMonitor networkStatus;
    public ParticipantsLoader participantsList;
    public MediaCacheStore mediaCache;
    public AnnouncementSubmitter announcementSender;
    public AbProps userPreferences;
    public TypingIndicator stickerProvider;
    public CallStateStore callStateTracker;
    public PaymentState linkedGroupsPresenter;
    public CommunityAdapterImpl communityAdapter;
    public GatingPolicy gatingChecker;
    public MessageSubmitter messageSender;
    public ChatSession mediaPreviewer;
    public InlineHelper contactPicker;
    public GifAttachmentHelper dialogHelper;
    public GroupStore bannerController;
    public SessionManager sessionTracker;
    public MentionFormatter navigationHelper;
    public BackgroundExecutor chatSettings;

    /**
     * One final instance serves both headerData and events, so each removeObserver call gets the
     * same reference that observe registered.
     */
    public final ValueObserver viewModelObserver = new CommunityRunnableObserver(this);

    /**
     * Starts false, so the first onResume attaches the events observer until
     * setVisibleToUser(true) is called.
     */
    public boolean isVisibleToUser = false;

    @Override
    public void onDestroyView() {
        // Detaches the events observer before the view goes away; it was registered with the
        // fragment itself, not the view lifecycle owner.
        viewModel.events.removeObserver(viewModelObserver);
        super.onDestroyView();
    }

    @Override
    public android.view.View onCreateView(android.os.Bundle savedInstanceState, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_community, container, false);
        RecyclerView rv = (RecyclerView) ViewUtils2.findView(view, R.id.community_recycler_view);
        // The list's own size does not depend on its contents, so item changes need not trigger a
        // relayout of the RecyclerView itself.
        rv.setHasFixedSize(true);
        view.getContext();
        // Uses the default vertical LinearLayoutManager, so rows stack top to bottom.
        rv.setLayoutManager(new LinearLayoutManager(view.getContext()));

        // Scoped to this fragment, so the same view model instance is returned again when the view
        // is recreated.
        viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(CommunityTabViewModel.class);
        // These three observers are bound to the view lifecycle owner, so they stop when the view
        // is destroyed and are registered again on each onCreateView.
        viewModel.headerData.observe(getViewLifecycleOwner(), viewModelObserver);
        viewModel.subgroupData.observe(getViewLifecycleOwner(), new CommunityJidObserver(this));
        viewModel.linkedData.observe(getViewLifecycleOwner(), new CommunityJoinObserver(this));

        // The key created here for the "community-tab" name is passed only into the adapter below.
        TabKey tabKey = tabLauncher.createTab(requireActivity(), "community-tab");

        // A new adapter is built for each created view; it also gets the view model, so rows can
        // act on the same state the observers above watch.
        communityAdapter = new CommunityAdapterImpl(
                requireActivity(),
                communityHelper,
                contactPhotos,
                communityAnnouncements,
                groupMemberStore,
                groupInfoLoader,
                subgroupPresenter,
                new TransitionHelper(requireContext()),
                contactManager,
                communityLogger,
                conversationRouter,
                inviteBuilder,
                communityNotifier,
                sectionBuilder,
                groupActions,
                tabKey,
                new CommunityRowBinder(
                        requireActivity(),
                        communityAnnouncements,
                        conversationRouter,
                        permissionChecker,
                        networkStatus,
                        dialogHelper,
                        sessionTracker,
                        navigationHelper,
                        chatSettings
                ),
                new EmptyStateView(requireContext()),
                permissionChecker,
                contactCache,
                imageLoader,
                analyticsTracker,
                lifecycleObserverHost,
                searchController,
                memberRoster,
                dividerFactory,
                participantsList,
                mediaCache,
                announcementSender,
                userPreferences,
                stickerProvider,
                callStateTracker,
                new CommunityHeaderBinder(),
                new CommunityFooterBinder(),
                viewModel,
                new CommunityEmptyBinder(),
                null,
                gatingChecker,
                messageSender,
                mediaPreviewer,
                contactPicker,
                bannerController,
                navigationHelper,
                chatSettings,
                4
        );

        // The adapter must be attached before the decorations below so that they draw over the
        // bound rows.
        rv.setAdapter(communityAdapter);

        Drawable topShadow = ResourcesCompat.getDrawable(getResources(), R.drawable.community_divider_shadow, null);
        // The decorations are applied in the order added: the top shadow first, then the subgroup
        // divider, and both get this fragment.
        rv.addItemDecoration(new topDividerDecoration(topShadow, this));

        Drawable subgroupDivider = ResourcesCompat.getDrawable(getResources(), R.drawable.subgroup_divider, null);
        rv.addItemDecoration(new subgroupDividerDecoration(subgroupDivider, this));

        // Built after the adapter because it takes the adapter as its last argument; nothing is
        // observed until registerObservers is called.
        communityAdapterBinder = new ConversationsScreen(chatLoader, linkedGroupsList, subgroupFilter, subgroupSource, linkedGroupsPresenter, communityAdapter);
        // Started in onResume and stopped in onPause.

        return view;
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause keeps a paused fragment from receiving list updates.
        communityAdapterBinder.unregisterObservers();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers only after super.onResume, so updates arrive once the fragment is resumed.
        communityAdapterBinder.registerObservers();
        // While the tab is shown the events are not observed
        if(isVisibleToUser) {
            // For example, resuming while the tab is shown (isVisibleToUser true) removes the
            // observer, so only headerData keeps delivering to it.
            viewModel.events.removeObserver(viewModelObserver);
        } else {
            // Observes with the fragment as owner, unlike the view-scoped observers in
            // onCreateView, so the subscription follows the fragment lifecycle.
            viewModel.events.observe(this, viewModelObserver);
        }
    }

    @Override
    public void onStop() {
        // The runnable is queued on the view model's executor only when state is non-null; nothing
        // is queued otherwise, and this method does not wait for the runnable to run.
        if(viewModel.state != null) {
            viewModel.executor.execute(new RunnableBRunnable0Shape3S0100000_I0_3(viewModel, 47));
        }
        super.onStop();
    }

    @Override
    public void onMenuAction(MenuAction action) {
        // Runs the action right away, on the thread that delivered the callback.
        action.run();
    }

    @Override
    public void onEvent(CommunityEvent eventObject) {}

    @Override
    public java.lang.String getTitle() {
        return null;
    }
    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return null;
    }
    @Override
    public java.lang.String getSubtitle() {
        return null;
    }
    @Override
    public java.lang.String getSecondaryText() {
        return null;
    }
    @Override
    public android.graphics.drawable.Drawable getSecondaryIcon() {
        return null;
    }
    @Override
    public java.lang.String getActionLabel() {
        return null;
    }
    @Override
    public android.graphics.drawable.Drawable getActionIcon() {
        return null;
    }
    @Override
    public void onRefresh() { }
    @Override
    public void onSearchClosed() { }
    @Override
    public void onSearchOpened(boolean isRoot) { }
    @Override
    public void setVisibleToUser(boolean visible) {
        // Kept in the field so that a later onResume applies the same visibility rule.
        isVisibleToUser = visible;

        // Same rule as onResume: while visible the events observer is removed, and while hidden it
        // is observed with the fragment as owner.
        if(isVisibleToUser) {
            viewModel.events.removeObserver(viewModelObserver);
        } else {
            viewModel.events.observe(this, viewModelObserver);
        }
    }
    @Override
    public boolean isEnabled() {
        // Reports this tab as not enabled.
        return false;
    }
}
