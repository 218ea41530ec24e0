/*
 * Constructs a ConversationProcessor from app-scope services and a caller-supplied GroupMember. It
 * then starts its work before returning: three tasks are queued on the processor's own executor
 * and one is posted to its ui object. Each task is a RunnableBRunnable0Shape3S0100000_I0_3
 * wrapping the processor and an integer argument. Those tasks run after create returns, so the
 * caller receives a processor whose work may still be in progress.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape3S0100000_I0_3;

public class ProcessorViewModelFactory implements ViewModelProviderFactory {
    public final ProcessorComponentHolder component;
    public final GroupMember handler;

    public ProcessorViewModelFactory(ProcessorComponentHolder processorComponentHolder, GroupMember helperFragment) {
        this.component = processorComponentHolder;
        this.handler = helperFragment;
    }

    @Override
    public BaseViewModel create(Class cls) {
        ProcessorComponentHolder processorComponentHolder = this.component;
        GroupMember helperFragment = this.handler;
        AppSingleton appSingleton = processorComponentHolder.scope.app;
        // The processor gets two contact caches, one from ObjectUtils and one from
        // CollectionUtils, at the first and third positions.
        ConversationProcessor conversationProcessor = new ConversationProcessor(ObjectUtils.getContactCache(appSingleton), (ConversationNavigator) appSingleton.conversationNavigatorProvider.get(), CollectionUtils.getContactCache(appSingleton), ErrorFactory.getSubgroupFilterHelper(appSingleton), CollectionUtils.getMessageStore(appSingleton), ObjectUtils.getChatPrefs(appSingleton), ListUtils.getChatStateTracker(appSingleton), (SubgroupDataSource) appSingleton.subgroupDataSourceProvider.get(), ListUtils.getContactRegistry(appSingleton), (MenuHelper) appSingleton.menuHelperProvider.get(), (ChatRouter) appSingleton.routerProvider.get(), (ChatSettings) appSingleton.chatSettingsProvider.get(), helperFragment, ErrorFactory.getStatusHelper(appSingleton), (ChatClock) appSingleton.clockProvider.get(), CollectionUtils.getTaskRunner(appSingleton));
        ProcessorExecutor processorExecutor = conversationProcessor.executor;
        // The three tasks are submitted in the order 43, 41, 44. Whether they also run in that
        // order depends on the processor's executor.
        processorExecutor.execute(new RunnableBRunnable0Shape3S0100000_I0_3(conversationProcessor, 43));
        processorExecutor.execute(new RunnableBRunnable0Shape3S0100000_I0_3(conversationProcessor, 41));
        processorExecutor.execute(new RunnableBRunnable0Shape3S0100000_I0_3(conversationProcessor, 44));
        // This task is posted rather than run directly, so it does not execute inside create. It
        // has no ordering guarantee relative to the executor tasks.
        conversationProcessor.ui.post(new RunnableBRunnable0Shape3S0100000_I0_3(conversationProcessor, 45));
        return conversationProcessor;
    }
}
