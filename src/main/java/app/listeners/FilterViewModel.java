/*
 * Chat filter view model that only stores the stores, helpers, filter, click handler and executor
 * it is built with. Every field is final and set once by the constructor, which checks none of
 * them for null. The view model itself runs no filtering; code that uses it reads these fields
 * directly.
 */
package app.listeners;

/**
 * The view model of a chat filter: holds the account, the chat stores and helpers it filters
 * with, the helper fragment, the filter and the click handler.
 */
public class FilterViewModel extends BaseViewModel {
    public final GroupMemberRepository account;
    public final ChatStore chatStore;
    public final ChatSelector selector;
    public final BlockList2 blockList;
    public final ViewModeState viewModeState;
    public final ConfigRef configRef;
    public final ChatStateTracker chatStateTracker;
    public final ContactRegistry contactRegistry;
    public final FilterHelper filterHelper;
    public final GroupMember helperFragment;
    public final ChatFilter filter;
    public final ClickHandler clickHandler;
    public final BackgroundExecutor executor;

    /**
     * Each argument is kept under the field of the same role, for example the
     * GroupMemberRepository as account and the GroupMember as helperFragment. Nothing is copied or
     * validated, so the objects passed in are shared with the caller.
     */
    public FilterViewModel(GroupMemberRepository account, ChatStore chatStore, ChatSelector selector, BlockList2 blockList, ViewModeState viewModeState, ConfigRef configRef,
                           ChatStateTracker chatStateTracker, ContactRegistry contactRegistry, FilterHelper filterHelper, GroupMember helperFragment, ChatFilter filter, ClickHandler clickHandler, BackgroundExecutor executor) {
        this.account = account;
        this.chatStore = chatStore;
        this.selector = selector;
        this.blockList = blockList;
        this.viewModeState = viewModeState;
        this.configRef = configRef;
        this.chatStateTracker = chatStateTracker;
        this.contactRegistry = contactRegistry;
        this.filterHelper = filterHelper;
        this.helperFragment = helperFragment;
        this.filter = filter;
        this.clickHandler = clickHandler;
        this.executor = executor;
    }
}
