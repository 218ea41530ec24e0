/*
 * Builds JidLabelViewModel from a user jid, a tag and a label given by the caller, together with
 * services from the outer component's app singleton and a payment methods manager.
 */
package app.listeners;

import app.listeners.UserJid;

public class JidLabelViewModelFactory implements ViewModelProviderFactory {
    public final JidLabelComponentHolder component;
    public final UserJid jid;
    public final String label;
    public final String tag;

    /**
     * The parameters arrive as jid, tag, label, but JidLabelViewModel takes them in the same order
     * at the end of its argument list.
     */
    public JidLabelViewModelFactory(JidLabelComponentHolder jidLabelComponentHolder, UserJid userJid, String tag, String label) {
        this.tag = tag;
        this.label = label;
        this.jid = userJid;
        this.component = jidLabelComponentHolder;
    }

    @Override
    public BaseViewModel create(Class cls) {
        JidLabelComponentHolder jidLabelComponentHolder = this.component;
        UserJid userJid = this.jid;
        String tag = this.tag;
        String label = this.label;
        OuterComponent outerComponent = jidLabelComponentHolder.outer;
        AppSingleton appSingleton = outerComponent.app;
        // createPaymentMethodsManager is called on every create, so each view model gets the
        // manager that the call returns rather than one shared from this factory.
        return new JidLabelViewModel(ObjectUtils.getConversationTheme(appSingleton), outerComponent.injector.createPaymentMethodsManager(), ListUtils.getConfigRef(appSingleton), ObjectUtils.getSearchContext(appSingleton), CollectionUtils.getStringFormatter(appSingleton), userJid, tag, label);
    }
}
