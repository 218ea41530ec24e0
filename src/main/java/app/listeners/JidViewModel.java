package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * A contact as a screen shows it: its name (the address-book name, or the number) and whether
 * the user blocked it; reload reads both again.
 */
public class JidViewModel extends BaseViewModel {
    public final ChatStore chatStore;
    public final BlockList2 blockList;
    public final UserJid jid;
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<Boolean> blocked = new MutableLiveData<>();

    public JidViewModel(ChatStore chatStore, BlockList2 blockList, UserJid jid) {
        this.chatStore = chatStore;
        this.blockList = blockList;
        this.jid = jid;
        reload();
    }

    public void reload() {
        this.name.setValue(this.chatStore.getDisplayName(this.jid, this.jid.getRawString()));
        this.blocked.setValue(this.blockList.isBlocked(this.jid));
    }
}
