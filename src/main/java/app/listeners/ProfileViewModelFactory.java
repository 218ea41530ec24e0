/*
 * View model factory that builds a profile view model from the stored scope and user jid on each
 * create call, without consulting the requested class.
 */
package app.listeners;

import app.listeners.UserJid;

public final class ProfileViewModelFactory implements ViewModelProviderFactory {
    public final UserJid jid;
    public final ViewModelScope scope;

    public ProfileViewModelFactory(ViewModelScope viewModelScope, UserJid userJid) {
        this.jid = userJid;
        this.scope = viewModelScope;
    }

    @Override
    public BaseViewModel create(Class cls) {
        return new ProfileViewModel(this.scope, this.jid);
    }
}
