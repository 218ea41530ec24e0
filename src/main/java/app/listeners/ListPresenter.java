package app.listeners;

import com.elrevex.countrygating.viewmodel.CountryGatingViewModel;
import com.elrevex.tosgating.viewmodel.ToSGatingViewModel;

/**
 * The presenter of a chat's list under its country and terms gating: holds the stores, helpers and
 * gating models it is handed, the chat and its contact.
 */
public class ListPresenter extends BaseViewModel {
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
}
