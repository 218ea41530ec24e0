/*
 * Backs a contact screen with two LiveData values, the shown name and the blocked flag. The
 * constructor fills both through reload: the name comes from the chat repository's store, keyed by
 * the jid, and the flag from the block list. A screen calls reload again after either may have
 * changed, and observers of name and blocked then get the new values.
 */
package app.listeners;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * A contact as a screen shows it: its name (the address-book name, or the number) and whether
 * the user blocked it; reload reads both again.
 */
public class JidViewModel extends BaseViewModel {
    public final Application application;
    public final ContactRepository contactRepository;
    public final ChatRepository chatRepository;
    public final BlockList2 blockList;
    public final UserJid jid;
    public final BackgroundExecutor taskRunner;
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<Boolean> blocked = new MutableLiveData<>();

    public JidViewModel(Application application, ContactRepository contactRepository, ChatRepository chatRepository, BlockList2 blockList, UserJid jid, BackgroundExecutor taskRunner) {
        this.application = application;
        this.contactRepository = contactRepository;
        this.chatRepository = chatRepository;
        this.blockList = blockList;
        this.jid = jid;
        this.taskRunner = taskRunner;
        // Runs before anything can observe the values, so observers never see them unset; reload
        // uses setValue, so construction has to happen on the main thread.
        reload();
    }

    public void reload() {
        // The jid's raw string goes in as getDisplayName's second argument, next to the jid
        // itself.
        this.name.setValue(this.chatRepository.chatStore.getDisplayName(this.jid, this.jid.getRawString()));
        this.blocked.setValue(this.blockList.isBlocked(this.jid));
    }
}
