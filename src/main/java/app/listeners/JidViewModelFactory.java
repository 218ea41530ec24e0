/*
 * Creates JidViewModel for a given user jid from the component's app scope. It also offers a
 * static helper that obtains the instance through an androidx ViewModelProvider.
 */
package app.listeners;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.listeners.UserJid;

public class JidViewModelFactory implements ViewModelProviderFactory {
    public final ComponentHolder component;
    public final UserJid jid;

    public JidViewModelFactory(ComponentHolder componentHolder, UserJid userJid) {
        this.component = componentHolder;
        this.jid = userJid;
    }

    /**
     * ViewModelProvider returns the JidViewModel already held by storeOwner if there is one. In
     * that case the new factory and its jid are not used, and a later call with a different jid
     * gets the old instance.
     */
    public static BaseViewModel create(ViewModelStoreOwner storeOwner, ComponentHolder componentHolder, UserJid userJid) {
        JidViewModelFactory jidViewModelFactory = new JidViewModelFactory(componentHolder, userJid);
        return new ViewModelProvider(storeOwner, jidViewModelFactory).get(JidViewModel.class);
    }

    @Override
    public BaseViewModel create(Class cls) {
        ComponentHolder componentHolder = this.component;
        UserJid userJid = this.jid;
        AppSingleton appSingleton = componentHolder.scope.app;
        // The user jid comes fifth, just before the task runner, in the JidViewModel argument
        // order.
        return new JidViewModel(ContextUtils.getApplication(appSingleton.context), ListUtils.getContactRepository(appSingleton), appSingleton.chatRepositoryProvider.get(), ListUtils.getBlockList(appSingleton), userJid, CollectionUtils.getTaskRunner(appSingleton));
    }
}
