package app.listeners;

/**
 * View model of the join-group sheet: the use case it was opened for, the groups it is about, and
 * the view state, join state, error code and upload progress that the sheet observes.
 */
public class Presenter extends BaseViewModel {
    /** The sheet's view state: 0 and 1 loading, 2 preview, 3 joining, 4 joined, 5 fetch error, 6 join error, 7 open link. */
    public final EventLiveData state = new EventLiveData();
    public final EventLiveData progress = new EventLiveData();
    public final EventLiveData joinGroupState = new EventLiveData();
    public final EventLiveData errorCodeLive = new EventLiveData();
    public final ChatContext chatContext = new ChatContext();
    /** 0 to 5: which kind of group or community the sheet joins. */
    public int useCase;
    public String imagePath;
    public GroupMember parentMember;
    public GroupMember member;
    public boolean finePrintHidden;
    public ConfigRef config;
    public BackgroundExecutor executor;
    public ContactCache contactCache;
    public ChatStore chatStore;
    public ChatStateTracker chatStateTracker;
    public ComparisonContext comparisonContext;
    public LocaleInfo localeInfo;
    public CallStateStore callStateStore;
    public ChatPrefs chatPrefs;
    public SubgroupDataSource subgroupDataSource;
    public ContactRegistry contactRegistry;

    /** Starts loading again: the sheet goes back to its loading view. */
    public void load() {
        this.state.setValue(0);
    }
}
