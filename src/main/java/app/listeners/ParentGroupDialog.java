/*
 * Keeps six values in final fields; the field named account holds a GroupMemberRepository, and
 * originType is a plain int.
 */
package app.listeners;

/**
 * The dialog about a group's parent group (its community), shown over a screen for a group, with
 * where it was opened from and the admin dialogs' factory.
 */
public class ParentGroupDialog {
    public final ComponentRef componentRef;
    public final ManageAdminFactory manageAdminFactory;
    public final GroupMemberRepository account;
    public final BaseActivity activity;
    public final GroupMember group;
    public final int originType;

    /**
     * Stores every argument as given, with no null checks, so a missing value only surfaces when
     * that field is read.
     */
    public ParentGroupDialog(ComponentRef componentRef, ManageAdminFactory manageAdminFactory, GroupMemberRepository account, BaseActivity activity,
            GroupMember group, int originType) {
        this.componentRef = componentRef;
        this.manageAdminFactory = manageAdminFactory;
        this.account = account;
        this.activity = activity;
        this.group = group;
        this.originType = originType;
    }
}
