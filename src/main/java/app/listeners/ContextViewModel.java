/*
 * Holds a StateStore and a ChatContext that ListUtils creates new for each instance.
 */
package app.listeners;

public final class ContextViewModel extends BaseViewModel {
    public final ChatContext liveData;
    public final StateStore state;

    public ContextViewModel(StateStore stateStore) {
        this.state = stateStore;
        this.liveData = ListUtils.newChatContext();
    }
}
