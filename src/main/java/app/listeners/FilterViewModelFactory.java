/*
 * Builds FilterViewModel from a GroupMember and a ChatFilter given by the caller, plus shared
 * services resolved from the component's app scope on each create call.
 */
package app.listeners;

public class FilterViewModelFactory implements ViewModelProviderFactory {
    public final ComponentHolder component;
    public final ChatFilter filter;
    public final GroupMember handler;

    public FilterViewModelFactory(ComponentHolder filterComponentHolder, GroupMember helperFragment, ChatFilter chatFilter) {
        this.component = filterComponentHolder;
        this.handler = helperFragment;
        this.filter = chatFilter;
    }

    @Override
    public BaseViewModel create(Class cls) {
        ComponentHolder filterComponentHolder = this.component;
        GroupMember helperFragment = this.handler;
        ChatFilter chatFilter = this.filter;
        AppSingleton appSingleton = filterComponentHolder.scope.app;
        // The caller's helperFragment and chatFilter go in the tenth and eleventh positions,
        // between the filter helper and the click handler.
        return new FilterViewModel(ObjectUtils.getConversationTheme(appSingleton), CollectionUtils.getContactCache(appSingleton), appSingleton.selectorProvider.get(), ListUtils.getBlockList(appSingleton), CollectionUtils.getMessageStore(appSingleton), ListUtils.getConfigRef(appSingleton), ListUtils.getChatStateTracker(appSingleton), ListUtils.getContactRegistry(appSingleton), appSingleton.filterHelperProvider.get(), helperFragment, chatFilter, appSingleton.clickHandlerProvider.get(), CollectionUtils.getTaskRunner(appSingleton));
    }
}
