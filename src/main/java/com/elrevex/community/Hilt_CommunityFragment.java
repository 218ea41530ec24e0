/*
 * Supplies CommunityFragment's dependencies. On attach, inject() looks up the app graph from the
 * context and copies one instance from each provider into a field of the subclass, at most once
 * per fragment instance. The view model factory looks up the same graph to build a
 * CommunityTabViewModel. The subclass fields can be used only after onAttach has run.
 */
package com.elrevex.community;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.listeners.AppSingleton;
import app.listeners.ComponentLookup;

import com.elrevex.base.WaFragment;

/**
 * Base class for CommunityFragment that injects its fields from the app graph, once, on attach,
 * and builds its view model from the graph.
 */
public abstract class Hilt_CommunityFragment extends WaFragment {
    /**
     * The flag is set before any field is filled, so a later attach of the same instance skips the
     * lookup and keeps the first instances.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection is attempted on every attach; the flag inside inject() lets only the first
        // attempt do any work.
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            AppSingleton graph = ComponentLookup.lookup(requireContext(), AppSingleton.class);
            // The cast holds only when the instance is a CommunityFragment; any other subclass
            // throws ClassCastException here.
            CommunityFragment fragment = (CommunityFragment) this;
            // Each line takes one instance from its provider with get(). The names on each side
            // often differ, so trace where a dependency comes from by these pairings, not by
            // matching names.
            fragment.communityHelper = graph.activityUtils.get();
            fragment.contactPhotos = graph.contactPhotoLoader.get();
            fragment.communityAnnouncements = graph.messageStore.get();
            fragment.groupMemberStore = graph.groupMemberRepository.get();
            fragment.groupInfoLoader = graph.groupInfoStore.get();
            fragment.subgroupPresenter = graph.subgroupPresenterHelper.get();
            fragment.contactManager = graph.contactRepository.get();
            fragment.chatLoader = graph.chatRepository.get();
            fragment.communityLogger = graph.blockListStore.get();
            fragment.linkedGroupsList = graph.linkedGroupsDataSource.get();
            fragment.conversationRouter = graph.conversationNavigatorProvider.get();
            fragment.inviteBuilder = graph.inviteHelper.get();
            fragment.communityNotifier = graph.communityNotifierHelper.get();
            fragment.sectionBuilder = graph.chatStore.get();
            fragment.subgroupFilter = graph.subgroupFilterHelper.get();
            fragment.groupActions = graph.comparisonContext.get();
            fragment.tabLauncher = graph.tabNavigator.get();
            fragment.permissionChecker = graph.configRef.get();
            fragment.contactCache = graph.searchContext.get();
            fragment.imageLoader = graph.chatPrefs.get();
            // Unlike the other fields, this value comes from a getter on the graph rather than
            // from a provider's get().
            fragment.analyticsTracker = graph.getLocaleInfo();
            fragment.lifecycleObserverHost = graph.chatStateTracker.get();
            fragment.subgroupSource = graph.subgroupDataSource.get();
            fragment.searchController = graph.searchHelper.get();
            fragment.memberRoster = graph.contactRegistry.get();
            fragment.dividerFactory = graph.dividerProvider.get();
            fragment.networkStatus = graph.networkMonitor.get();
            fragment.participantsList = graph.participantsLoader.get();
            fragment.mediaCache = graph.mediaCacheStore.get();
            fragment.announcementSender = graph.announcementSubmitter.get();
            fragment.userPreferences = graph.abProps.get();
            fragment.stickerProvider = graph.typingIndicator.get();
            fragment.callStateTracker = graph.callStateStore.get();
            fragment.linkedGroupsPresenter = graph.paymentState.get();
            fragment.gatingChecker = graph.gatingPolicyProvider.get();
            fragment.messageSender = graph.messageSubmitter.get();
            fragment.mediaPreviewer = graph.chatSession.get();
            fragment.contactPicker = graph.inlineHelper.get();
            fragment.dialogHelper = graph.gifAttachmentHelper.get();
            fragment.bannerController = graph.groupStore.get();
            fragment.sessionTracker = graph.sessionManager.get();
            fragment.navigationHelper = graph.mentionFormatter.get();
            fragment.chatSettings = graph.backgroundExecutor.get();
        }
    }

    /** Builds the tab's view model from the graph. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The graph is looked up when the factory is requested, and the anonymous factory captures
        // it, so create() needs no context of its own.
        AppSingleton graph = ComponentLookup.lookup(requireContext(), AppSingleton.class);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Whatever class is requested, a CommunityTabViewModel is built; cast() throws
                // ClassCastException if that model is not an instance of modelClass. Each create()
                // call builds a new model from fresh get() calls.
                return modelClass.cast(new CommunityTabViewModel(graph.groupMemberRepository.get(), graph.contactRegistry.get(), graph.backgroundExecutor.get()));
            }
        };
    }
}
