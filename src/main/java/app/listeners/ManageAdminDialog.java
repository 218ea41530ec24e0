/*
 * Holds the context of a group-admin dialog: the host activity, the group and member it acts on,
 * and the stores and helpers it needs. Every dependency is final, so the dialog works on the same
 * group, member and stores for its whole life. The class only holds these references.
 */
package app.listeners;

/**
 * The dialog that manages a group member's admin rights, with the stores it works on: the group,
 * the member, and the screen it is shown over.
 */
public class ManageAdminDialog {
    public final BaseActivity2 activity;
    public final MessageStore messageStore;
    public final GroupMemberRepository account;
    public final GroupJid groupJid;
    public final ChatStore chatStore;
    public final ComparisonContext comparisonContext;
    public final ChatListHelper chatListHelper;
    public final SubgroupDataSource subgroupDataSource;
    public final ContactRegistry contactRegistry;
    public final CallStateStore callStateStore;
    public final GroupMember member;
    public final ChatInfoHelper chatInfoHelper;
    public final ExtraDependency extraDependency;

    /**
     * Each argument is stored as given, with no null checks, so any required argument must be
     * supplied by the caller.
     */
    public ManageAdminDialog(BaseActivity2 activity, MessageStore messageStore, GroupMemberRepository account, GroupJid groupJid, ChatStore chatStore,
            ComparisonContext comparisonContext, ChatListHelper chatListHelper, SubgroupDataSource subgroupDataSource, ContactRegistry contactRegistry,
            CallStateStore callStateStore, GroupMember member, ChatInfoHelper chatInfoHelper, ExtraDependency extraDependency) {
        this.activity = activity;
        this.messageStore = messageStore;
        this.account = account;
        this.groupJid = groupJid;
        this.chatStore = chatStore;
        this.comparisonContext = comparisonContext;
        this.chatListHelper = chatListHelper;
        this.subgroupDataSource = subgroupDataSource;
        this.contactRegistry = contactRegistry;
        this.callStateStore = callStateStore;
        this.member = member;
        this.chatInfoHelper = chatInfoHelper;
        this.extraDependency = extraDependency;
    }
}
