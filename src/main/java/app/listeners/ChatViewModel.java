package app.listeners;

/**
 * A chat's view model: holds its dependencies and the scope it lives in.
 */
public class ChatViewModel extends BaseViewModel {
    public final ChatDependencies dependencies;
    public final ViewModelScope scope;

    public ChatViewModel(ChatDependencies dependencies, ViewModelScope scope) {
        this.dependencies = dependencies;
        this.scope = scope;
    }
}
