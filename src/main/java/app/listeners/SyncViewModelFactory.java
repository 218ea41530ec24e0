/*
 * Constructs a SyncController, wires its four listeners into their sources, and queues one initial
 * task on its executor before returning it.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape3S0100000_I0_3;

public class SyncViewModelFactory implements ViewModelProviderFactory {
    public final SyncComponentHolder component;
    public final GroupMember handler;

    public SyncViewModelFactory(SyncComponentHolder syncComponentHolder, GroupMember helperFragment) {
        this.component = syncComponentHolder;
        this.handler = helperFragment;
    }

    @Override
    public BaseViewModel create(Class cls) {
        SyncComponentHolder syncComponentHolder = this.component;
        GroupMember helperFragment = this.handler;
        AppSingleton appSingleton = syncComponentHolder.scope.app;
        // The GroupMember from the caller is the only dependency not taken from the app scope, and
        // it is the second-to-last argument.
        SyncController syncController = new SyncController(ObjectUtils.getConversationTheme(appSingleton), (ConversationNotifier) appSingleton.conversationNotifierProvider.get(), (ItemFilter) appSingleton.itemFilterProvider.get(), CollectionUtils.getContactCache(appSingleton), ErrorFactory.getSubgroupFilterHelper(appSingleton), (MenuHelper) appSingleton.menuHelperProvider.get(), (PaymentState) appSingleton.paymentStateProvider.get(), helperFragment, CollectionUtils.getTaskRunner(appSingleton));
        // All four registrations happen before the task is queued, so events raised while that
        // task runs are already delivered to the controller.
        syncController.conversationNotifier.listenerSet.register(syncController.listener);
        syncController.stateSource.register(syncController.stateObserver);
        syncController.eventSource.register(syncController.eventObserver);
        syncController.menuHelper.menuListeners.add(syncController.menuListener);
        // The task wraps the controller with the integer argument 40 and runs on the controller's
        // own executor after create returns.
        syncController.executor.execute(new RunnableBRunnable0Shape3S0100000_I0_3(syncController, 40));
        return syncController;
    }
}
