/*
 * Creates ManageAdminDialog instances. The caller supplies the activity, group id and group
 * member, and the ten other dependencies are fetched from the AppComponent's singleton providers
 * each time newManageAdminDialog runs, so none is resolved when the factory is built.
 */
package app.listeners;

public class ManageAdminFactory {
    public final AppComponent component;

    public ManageAdminFactory(final AppComponent component) {
        this.component = component;
    }
    
    /**
     * The GroupMember parameter named baseGroupActivity goes in as the eleventh constructor
     * argument, after the call state store and not beside the group id.
     */
    public ManageAdminDialog newManageAdminDialog(BaseActivity2 baseActivity2, GroupJid groupJid, GroupMember baseGroupActivity) {
        return new ManageAdminDialog(baseActivity2, this.component.appSingleton.messageStoreProvider.get(),
                this.component.appSingleton.groupMemberRepositoryProvider.get(), groupJid,
                this.component.appSingleton.chatStoreProvider.get(),
                this.component.appSingleton.comparisonContextProvider.get(),
                this.component.appSingleton.chatListHelperProvider.get(),
                this.component.appSingleton.subgroupDataSourceProvider.get(),
                this.component.appSingleton.contactRegistryProvider.get(),
                this.component.appSingleton.callStateStoreProvider.get(), baseGroupActivity,
                this.component.appSingleton.chatInfoHelperProvider.get(),
                this.component.appSingleton.extraDependencyProvider.get());
    }
}
