/*
 * Builds a Presenter in two steps. It first constructs it from services in the outer component's
 * app singleton plus the caller's handlers, state string, index and flag. It then overwrites
 * twenty of its fields with services taken from the payment fragment injector's component. Because
 * that assignment happens after construction, the injector's services are the ones left in those
 * fields. Constructor logic that uses its arguments before create returns sees only the app
 * singleton's versions.
 */
package app.listeners;

public class IndexedViewModelFactory implements ViewModelProviderFactory {
    public final IndexedComponentHolder component;
    public final GroupMember handler;
    public final int index;
    public final boolean name;
    public final GroupMember secondaryHandler;
    public final String state;

    public IndexedViewModelFactory(IndexedComponentHolder indexedComponentHolder, GroupMember handler, GroupMember secondaryHandler, String state, int i, boolean name) {
        this.component = indexedComponentHolder;
        this.index = i;
        this.handler = handler;
        this.secondaryHandler = secondaryHandler;
        this.state = state;
        this.name = name;
    }

    @Override
    public BaseViewModel create(Class cls) {
        IndexedComponentHolder indexedComponentHolder = this.component;
        int i = this.index;
        GroupMember handler = this.handler;
        GroupMember secondaryHandler = this.secondaryHandler;
        String state = this.state;
        boolean name = this.name;
        // The outer component supplies two separate AppSingleton references: app feeds the
        // constructor and injector.component feeds the later field assignments. They can be
        // different instances.
        OuterComponent outerComponent = indexedComponentHolder.outer;
        PaymentFragmentInjector paymentFragmentInjector = outerComponent.injector;
        AppSingleton appSingleton = outerComponent.app;
        // The int index and boolean name are the last two constructor arguments, after state, in
        // the order state, i, name. This differs from the factory constructor's parameter order.
        Presenter presenter = new Presenter((ConversationNavigator) appSingleton.conversationNavigatorProvider.get(), (AdapterHelper) appSingleton.adapterHelperProvider.get(), CollectionUtils.getContactCache(appSingleton), CollectionUtils.getMessageStore(appSingleton), (StarProvider) appSingleton.starProviderProvider.get(), ListUtils.getConfigRef(appSingleton), CollectionUtils.getStringFormatter(appSingleton), (SubgroupDataSource) appSingleton.subgroupDataSourceProvider.get(), ListUtils.getContactRegistry(appSingleton), ListUtils.getCallStateStore(appSingleton), handler, secondaryHandler, ErrorFactory.getStatusHelper(appSingleton), state, i, name);
        AppSingleton injectorSingleton = paymentFragmentInjector.component;
        // These assignments must come after construction to replace any values the constructor
        // set. Moving them earlier, or into the constructor call, changes which singleton's
        // services the presenter keeps.
        presenter.config = ListUtils.getConfigRef(injectorSingleton);
        presenter.theme = ObjectUtils.getConversationTheme(injectorSingleton);
        presenter.executor = CollectionUtils.getTaskRunner(injectorSingleton);
        // contactCache uses ObjectUtils.getContactCache, while chatStore further down uses
        // CollectionUtils.getContactCache. These are two different getters.
        presenter.contactCache = ObjectUtils.getContactCache(injectorSingleton);
        presenter.chatStateTracker = ListUtils.getChatStateTracker(injectorSingleton);
        presenter.dataHelper = ObjectUtils.getDataHelper(injectorSingleton);
        presenter.statusHelper = ErrorFactory.getStatusHelper(injectorSingleton);
        presenter.chatSorter = (ChatSorter) injectorSingleton.chatSorterProvider.get();
        presenter.helper = ObjectUtils.getHelper(injectorSingleton);
        presenter.taskQueue = ErrorFactory.getTaskQueue(injectorSingleton);
        presenter.chatStore = CollectionUtils.getContactCache(injectorSingleton);
        // comparisonContext receives the message store from CollectionUtils.getMessageStore. Go by
        // the value assigned, not by the field name.
        presenter.comparisonContext = CollectionUtils.getMessageStore(injectorSingleton);
        presenter.localeInfo = CollectionUtils.getStringFormatter(injectorSingleton);
        presenter.callStateStore = ListUtils.getCallStateStore(injectorSingleton);
        presenter.chatPrefs = ObjectUtils.getChatPrefs(injectorSingleton);
        presenter.navigator = (ConversationNavigator) injectorSingleton.conversationNavigatorProvider.get();
        presenter.subgroupDataSource = (SubgroupDataSource) injectorSingleton.subgroupDataSourceProvider.get();
        presenter.adapterHelper = (AdapterHelper) injectorSingleton.adapterHelperProvider.get();
        presenter.contactRegistry = ListUtils.getContactRegistry(injectorSingleton);
        presenter.starProvider = (StarProvider) injectorSingleton.starProviderProvider.get();
        return presenter;
    }
}
