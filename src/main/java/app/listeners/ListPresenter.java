/*
 * View model that holds a chat's list state and many injected collaborators. Its item source
 * copies the chat store's chatUpdates values into a fresh ArrayList on every call, so each reload
 * publishes a snapshot that later store changes do not alter. items is null until the first
 * reload, loadingState starts at false, and changed is the channel that subscribers listen on for
 * list changes.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

import com.elrevex.countrygating.viewmodel.CountryGatingViewModel;
import com.elrevex.tosgating.viewmodel.ToSGatingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The presenter of a chat's list under its country and terms gating: holds the stores, helpers and
 * gating models it is handed, the chat and its contact. Reload takes the items anew from their source
 * (the chat store's chats); changed tells its subscribers that the list changed, and loadingState
 * says whether it is loading.
 */
public class ListPresenter extends BaseViewModel {
    /** Hands each published change to its observers. */
    public static class Publisher extends EventLiveData {
        public void publish(Object change) {
            post(change);
        }
    }

    public final Supplier<List> source;
    /**
     * Holds null until reload is first called, so observers see no list before then.
     */
    public final MutableLiveData<List> items = new MutableLiveData<>();
    public final Publisher changed = new Publisher();
    /**
     * Starts at FALSE rather than null, so observers get a definite value as soon as they observe.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);
    public final LinkedGroupsDataSource linkedGroupsDataSource;
    public final ConversationNavigator navigator;
    public final ChatStore chatStore;
    public final SubgroupFilterHelper subgroupFilterHelper;
    public final LinkPreviewState linkPreviewState;
    public final CountryGatingViewModel countryModel;
    public final ChatStateTracker chatStateTracker;
    public final TextLocalizer textLocalizer;
    public final ContactRegistry contactRegistry;
    public final ChatContact target;
    public final AbProps mediaCache;
    public final CallStateStore callStateStore;
    public final MenuHelper menuHelper;
    public final PaymentState paymentState;
    public final ChatSettings chatSettings;
    public final ChatJid chatJid;
    public final ToSGatingViewModel tosModel;
    public final CountryGatingHelper gatingHelper;

    public ListPresenter(LinkedGroupsDataSource linkedGroupsDataSource, ConversationNavigator navigator, ChatStore chatStore, SubgroupFilterHelper subgroupFilterHelper, LinkPreviewState linkPreviewState,
                         CountryGatingViewModel countryModel, ChatStateTracker chatStateTracker, TextLocalizer textLocalizer, ContactRegistry contactRegistry, ChatContact target, AbProps mediaCache,
                         CallStateStore callStateStore, MenuHelper menuHelper, PaymentState paymentState, ChatSettings chatSettings, ChatJid chatJid, ToSGatingViewModel tosModel, CountryGatingHelper gatingHelper) {
        // The lambda reads chatUpdates on each get, so it sees the store's entries at reload time,
        // not at construction. Copying into a new ArrayList keeps the published list independent
        // of the map.
        this.source = () -> new ArrayList<>(chatStore.chatUpdates.values());
        this.linkedGroupsDataSource = linkedGroupsDataSource;
        this.navigator = navigator;
        this.chatStore = chatStore;
        this.subgroupFilterHelper = subgroupFilterHelper;
        this.linkPreviewState = linkPreviewState;
        this.countryModel = countryModel;
        this.chatStateTracker = chatStateTracker;
        this.textLocalizer = textLocalizer;
        this.contactRegistry = contactRegistry;
        this.target = target;
        this.mediaCache = mediaCache;
        this.callStateStore = callStateStore;
        this.menuHelper = menuHelper;
        this.paymentState = paymentState;
        this.chatSettings = chatSettings;
        this.chatJid = chatJid;
        this.tosModel = tosModel;
        this.gatingHelper = gatingHelper;
    }

    public void reload() {
        // LiveData requires setValue to be called on the main thread, so reload must run there.
        this.items.setValue(this.source.get());
    }
}
