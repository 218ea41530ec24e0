/*
 * Creates a single ChatContext and shares it between this view model and the ViewModelScope it is
 * given.
 */
package app.listeners;

import android.app.Application;

public class ViewModelFactory2 extends ApplicationViewModel {
    public final ChatContext liveData;
    public final ViewModelScope repository;

    public ViewModelFactory2(Application application, ViewModelScope chatContextHolder) {
        super(application);
        ChatContext chatContext = ListUtils.newChatContext();
        this.liveData = chatContext;
        this.repository = chatContextHolder;
        // The scope receives the same instance as this.liveData, so values set through either one
        // reach the other's readers.
        chatContextHolder.chatContext = chatContext;
    }
}
