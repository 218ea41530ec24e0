/*
 * Holds the profile screen's user jid and the scope its loading runs in; both are fixed at
 * construction.
 */
package app.listeners;

/**
 * View model of a user's profile screen: the user's jid and the scope it loads data in.
 */
public class ProfileViewModel extends BaseViewModel {
    public final ViewModelScope scope;
    public final UserJid jid;

    public ProfileViewModel(ViewModelScope scope, UserJid jid) {
        this.scope = scope;
        this.jid = jid;
    }
}
