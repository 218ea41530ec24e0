/*
 * Builds its application base from the given application and keeps the dependency, scope and jid
 * in final fields, unchanged for the view model's life. It adds no behaviour of its own.
 */
package app.listeners;

import android.app.Application;

/**
 * A view model of one user's chat: its dependency, the scope that holds the chat context, and the
 * user's jid.
 */
public class ContextJidViewModel extends ApplicationViewModel {
    public final ContextDependency dependency;
    public final ViewModelScope scope;
    public final UserJid jid;

    public ContextJidViewModel(Application application, ContextDependency dependency, ViewModelScope scope, UserJid jid) {
        super(application);
        this.dependency = dependency;
        this.scope = scope;
        this.jid = jid;
    }
}
