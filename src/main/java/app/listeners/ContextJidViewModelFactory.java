/*
 * View model factory that passes the application, context dependency, scope and user jid captured
 * at construction to a new context jid view model on each create call; the requested class is not
 * consulted.
 */
package app.listeners;

import android.app.Application;

import app.listeners.UserJid;

public class ContextJidViewModelFactory implements ViewModelProviderFactory {
    public final Application application;
    public final ContextDependency dependency;
    public final UserJid jid;
    public final ViewModelScope scope;

    public ContextJidViewModelFactory(Application application, ContextDependency contextDependency, ViewModelScope viewModelScope, UserJid userJid) {
        this.jid = userJid;
        this.scope = viewModelScope;
        this.application = application;
        this.dependency = contextDependency;
    }

    @Override
    public BaseViewModel create(Class cls) {
        // A new instance is built for every call; nothing is cached here.
        return new ContextJidViewModel(this.application, this.dependency, this.scope, this.jid);
    }
}
