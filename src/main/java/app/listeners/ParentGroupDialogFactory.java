/*
 * Builds ParentGroupDialog instances from a caller-supplied activity, group member and origin
 * type. It adds a ComponentRef and a ManageAdminFactory from the component host and the group
 * member repository from the app singleton, all fetched on each call.
 */
package app.listeners;

public class ParentGroupDialogFactory {
    public final AppComponent component;

    public ParentGroupDialogFactory(final AppComponent component) {
        this.component = component;
    }

    public ParentGroupDialog newGroupDialog(BaseActivity baseActivity, GroupMember groupMember, int originType) {
        return new ParentGroupDialog(this.component.componentHost.componentRefProvider.get(),
                this.component.componentHost.manageAdminFactoryProvider.get(),
                this.component.appSingleton.groupMemberRepositoryProvider.get(), baseActivity,
                groupMember, originType);
    }
}
