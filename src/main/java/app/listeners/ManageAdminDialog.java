package app.listeners;

import android.app.Dialog;

/**
 * The dialog of a group's admin choices on a member, with the stores it reads and changes.
 */
public class ManageAdminDialog extends Dialog {
    public final MessageStore messageStore;
    public final GroupMemberRepository groupMemberRepository;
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

    public ManageAdminDialog(BaseActivity2 activity, MessageStore messageStore, GroupMemberRepository groupMemberRepository, GroupJid groupJid, ChatStore chatStore, ComparisonContext comparisonContext, ChatListHelper chatListHelper, SubgroupDataSource subgroupDataSource, ContactRegistry contactRegistry, CallStateStore callStateStore, GroupMember member, ChatInfoHelper chatInfoHelper, ExtraDependency extraDependency) {
        super(activity);
        this.messageStore = messageStore;
        this.groupMemberRepository = groupMemberRepository;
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
