package app.listeners;

/**
 * Builds manage admin dialogs from providers on the app singleton.
 */
public class ManageAdminFactory {
    public final AppComponent component;

    public ManageAdminFactory(final AppComponent component) {
        this.component = component;
    }
    
    /**
     * The third parameter is a GroupMember despite its name. Each call takes every dependency from
     * its provider at that moment.
     */
    public ManageAdminDialog newManageAdminDialog(BaseActivity2 baseActivity2, GroupJid groupJid, GroupMember baseGroupActivity) {
        return new ManageAdminDialog(baseActivity2, (MessageStore) this.component.appSingleton.messageStoreProvider.get(),
                (GroupMemberRepository) this.component.appSingleton.groupMemberRepositoryProvider.get(), groupJid,
                (ChatStore) this.component.appSingleton.chatStoreProvider.get(),
                (ComparisonContext) this.component.appSingleton.comparisonContextProvider.get(),
                (ChatListHelper) this.component.appSingleton.chatListHelperProvider.get(),
                (SubgroupDataSource) this.component.appSingleton.subgroupDataSourceProvider.get(),
                (ContactRegistry) this.component.appSingleton.contactRegistryProvider.get(),
                (CallStateStore) this.component.appSingleton.callStateStoreProvider.get(), baseGroupActivity,
                (ChatInfoHelper) this.component.appSingleton.chatInfoHelperProvider.get(),
                (ExtraDependency) this.component.appSingleton.extraDependencyProvider.get());
    }
}
