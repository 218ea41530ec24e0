/*
 * Creates a JidResolverViewModel and, before returning it, replaces its contact with one resolved
 * through the text localizer. The mapped result is then published to its live data, so observers
 * see a value at once.
 */
package app.listeners;

import app.listeners.Jid;

public class JidResolverViewModelFactory implements ViewModelProviderFactory {
    public final ComponentHolder component;
    public final ChatContact target;

    public JidResolverViewModelFactory(ComponentHolder jidResolverComponentHolder, ChatContact chatContact) {
        this.component = jidResolverComponentHolder;
        this.target = chatContact;
    }

    @Override
    public BaseViewModel create(Class cls) {
        ComponentHolder jidResolverComponentHolder = this.component;
        ChatContact chatContact = this.target;
        AppSingleton appSingleton = jidResolverComponentHolder.scope.app;
        JidResolverViewModel jidResolverViewModel = new JidResolverViewModel(ErrorFactory.getSubgroupFilterHelper(appSingleton), appSingleton.textLocalizerProvider.get(), chatContact, appSingleton.chatSettingsProvider.get());
        TextLocalizer textLocalizer = jidResolverViewModel.localizer;
        Jid jid = jidResolverViewModel.contact.jid;
        // A jid that is not a ChatJid is replaced with null. The cast below then passes null to
        // resolve instead of throwing ClassCastException.
        if (!(jid instanceof ChatJid)) {
            jid = null;
        }
        // The resolved contact must be stored before mapping, because the next line maps the field
        // and not the original jid.
        jidResolverViewModel.contact = textLocalizer.resolve((ChatJid) jid);
        jidResolverViewModel.contactLiveData.setValue(jidResolverViewModel.contactMapper.map(jidResolverViewModel.contact));
        return jidResolverViewModel;
    }
}
