/*
 * Creates a ListPresenter that joins three view models the caller already built (link preview,
 * country gating and terms-of-service gating) with a chat contact, a chat jid and services from
 * the component's AppSingleton. The caller's view models are passed in as they are rather than
 * rebuilt. The presenter's lifetime is therefore tied to objects owned elsewhere.
 */
package app.listeners;

import com.elrevex.countrygating.viewmodel.CountryGatingViewModel;
import com.elrevex.tosgating.viewmodel.ToSGatingViewModel;

public class CountryGatingViewModelFactory implements ViewModelProviderFactory {
    public final ComponentHolder component;
    public final ChatJid chatJid;
    public final CountryGatingViewModel countryModel;
    public final ToSGatingViewModel tosModel;
    public final ChatContact target;
    public final LinkPreviewState viewModel;

    /**
     * The constructor parameters come in a different order from the fields and from the
     * ListPresenter arguments. Match them by type rather than by position.
     */
    public CountryGatingViewModelFactory(ComponentHolder countryGatingComponentHolder, LinkPreviewState linkPreviewState, CountryGatingViewModel countryModel, ChatContact chatContact, ChatJid chatJid, ToSGatingViewModel tosModel) {
        this.component = countryGatingComponentHolder;
        this.chatJid = chatJid;
        this.viewModel = linkPreviewState;
        this.countryModel = countryModel;
        this.tosModel = tosModel;
        this.target = chatContact;
    }

    @Override
    public BaseViewModel create(Class cls) {
        ComponentHolder countryGatingComponentHolder = this.component;
        ChatJid chatJid = this.chatJid;
        LinkPreviewState linkPreviewState = this.viewModel;
        CountryGatingViewModel countryModel = this.countryModel;
        ToSGatingViewModel tosModel = this.tosModel;
        ChatContact chatContact = this.target;
        // The scope is resolved on each create call, not in the constructor, so it is read only
        // when the view model is actually needed.
        AppSingleton appSingleton = countryGatingComponentHolder.scope.app;
        // ListPresenter takes eighteen arguments. The caller-supplied linkPreviewState,
        // countryModel, chatContact, chatJid and tosModel are interleaved with provider results at
        // fixed positions, and that order must match the ListPresenter constructor.
        return new ListPresenter(appSingleton.linkedGroupsDataSourceProvider.get(), appSingleton.conversationNavigatorProvider.get(), CollectionUtils.getContactCache(appSingleton), ErrorFactory.getSubgroupFilterHelper(appSingleton), linkPreviewState, countryModel, ListUtils.getChatStateTracker(appSingleton), appSingleton.textLocalizerProvider.get(), ListUtils.getContactRegistry(appSingleton), chatContact, CollectionUtils.getMediaCache(appSingleton), ListUtils.getCallStateStore(appSingleton), appSingleton.menuHelperProvider.get(), appSingleton.paymentStateProvider.get(), appSingleton.chatSettingsProvider.get(), chatJid, tosModel, appSingleton.gatingHelperProvider.get());
    }
}
