/*
 * View model factory that builds a chat view model from the stored dependencies and scope,
 * ignoring the requested class.
 */
package app.listeners;

public final class ChatViewModelFactory implements ViewModelProviderFactory {
    public final ChatDependencies dependencies;
    public final ViewModelScope scope;

    public ChatViewModelFactory(ChatDependencies chatDependencies, ViewModelScope viewModelScope) {
        // The scope goes through this check before either field is assigned.
        Preconditions2.checkIndex(viewModelScope, 1);
        this.scope = viewModelScope;
        this.dependencies = chatDependencies;
    }

    @Override
    public BaseViewModel create(Class cls) {
        return new ChatViewModel(this.dependencies, this.scope);
    }
}
