/*
 * Maps an integer id to the construction of one object, so a single class can serve as many lazy
 * providers. The constructor only stores three dependency components and the id. Every call to
 * get() switches on the id, pulls each constructor argument from the matching component and
 * returns a newly built instance. Cases 0 to 83 cover view model classes for calling, catalog,
 * directory, backup, community, polls, devices and settings, plus holder objects that receive this
 * switch itself. The id is not checked at construction, so a value outside 0 to 83 is only
 * reported when get() runs, as an AssertionError.
 */
package app.listeners;

import android.app.Application;

import com.elrevex.R;
import com.elrevex.avatar.home.AvatarHomeViewModel;
import com.elrevex.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.elrevex.backup.encryptedbackup.EncBackupViewModel;
import com.elrevex.backup.google.viewmodel.GoogleDriveNewUserSetupViewModel;
import com.elrevex.backup.google.viewmodel.RestoreFromBackupViewModel;
import com.elrevex.backup.google.viewmodel.SettingsGoogleDriveViewModel;
import com.elrevex.biz.SmbViewModel;
import com.elrevex.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.elrevex.biz.order.viewmodel.OrderInfoViewModel;
import com.elrevex.biz.product.viewmodel.ComplianceInfoViewModel;
import com.elrevex.blockbusiness.blockreasonlist.BlockReasonListViewModel;
import com.elrevex.businessdirectory.viewmodel.BusinessDirectoryActivityViewModel;
import com.elrevex.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.elrevex.businessdirectory.viewmodel.DirectorySearchHistoryViewModel;
import com.elrevex.businessdirectory.viewmodel.DirectorySetNeighborhoodViewModel;
import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;
import com.elrevex.calling.callgrid.viewmodel.CallGridViewModel;
import com.elrevex.calling.callgrid.viewmodel.InCallBannerViewModel;
import com.elrevex.calling.callgrid.viewmodel.MenuBottomSheetViewModel;
import com.elrevex.calling.callgrid.viewmodel.OrientationViewModel;
import com.elrevex.calling.callheader.viewmodel.CallHeaderViewModel;
import com.elrevex.calling.calllink.viewmodel.CallLinkViewModel;
import com.elrevex.calling.controls.viewmodel.BottomSheetViewModel;
import com.elrevex.calling.controls.viewmodel.CallControlButtonsViewModel;
import com.elrevex.calling.controls.viewmodel.ParticipantsListViewModel;
import com.elrevex.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel;
import com.elrevex.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.elrevex.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;
import com.elrevex.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.elrevex.community.AddGroupsToCommunityViewModel;
import com.elrevex.community.CommunityTabViewModel;
import com.elrevex.community.ConversationCommunityViewModel;
import com.elrevex.companiondevice.LinkedDevicesSharedViewModel;
import com.elrevex.companiondevice.LinkedDevicesViewModel;
import com.elrevex.conversation.conversationrow.message.MessageDetailsViewModel;
import com.elrevex.conversation.conversationrow.messagerating.MessageRatingViewModel;
import com.elrevex.conversationslist.ArchiveHeaderViewModel;
import com.elrevex.countrygating.viewmodel.CountryGatingViewModel;
import com.elrevex.group.GroupSettingsViewModel;
import com.elrevex.migration.android.view.GoogleMigrateImporterViewModel;
import com.elrevex.migration.export.ui.ExportMigrationViewModel;
import com.elrevex.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel;
import com.elrevex.payments.ui.viewmodel.BusinessHubViewModel;
import com.elrevex.polls.PollCreatorViewModel;
import com.elrevex.polls.PollResultsViewModel;
import com.elrevex.polls.PollVoterViewModel;
import com.elrevex.qrcode.DevicePairQrScannerViewModel;
import com.elrevex.reactions.ReactionsTrayViewModel;
import com.elrevex.registration.report.BanReportViewModel;
import com.elrevex.report.BusinessActivityReportViewModel;
import com.elrevex.settings.SettingsChatViewModel;
import com.elrevex.settings.SettingsDataUsageViewModel;
import com.elrevex.shops.ShopsBkLayoutViewModel;
import com.elrevex.shops.ShopsProductPreviewFragmentViewModel;
import com.elrevex.tosgating.viewmodel.ToSGatingViewModel;
import com.elrevex.userban.ui.viewmodel.BanAppealViewModel;
import com.elrevex.wabloks.base.GenericBkLayoutViewModel;
import com.elrevex.wabloks.commerce.ui.viewmodel.WaBkGalaxyLayoutViewModel;
import com.elrevex.wabloks.commerce.ui.viewmodel.WaGalaxyNavBarViewModel;
import com.elrevex.wabloks.ui.PrivacyNotice.PrivacyNoticeFragmentViewModel;
import com.elrevex.voipcalling.camera.VoipCameraManager;

/**
 * Implements LazyProvider by putting all real work in get(). Creating an instance costs nothing
 * beyond storing four final fields, and the object graph for an id is built only when get() is
 * called.
 */
public final class ViewModelProviderSwitch implements LazyProvider {
	/**
	 * Activity-retained scope. It supplies navigationArgs, directoryLocation(),
	 * directoryTimeHelper, directoryBadgeHelper, hoursFormatter and the three holders read in case
	 * 13, and it is reached by the static avatarSourceOf and catalogLinkerOf helpers. Its nested
	 * viewModelComponent is where the inline helper objects built in cases 11, 22, 25, 40, 44, 50
	 * and 59 read their own dependencies.
	 */
	public final ActivityRetainedComponent activityRetainedComponent;
	/**
	 * Typed as AppSingleton and the source of most constructor arguments. Each is read through a
	 * provider field's get() and cast to the parameter type at the call site, so a provider
	 * returning another type fails with ClassCastException inside get() rather than at
	 * construction.
	 */
	public final AppSingleton viewModelComponent;
	/**
	 * Used only for hostState, which supplies the CallHost given to the calling view models in
	 * cases 21, 37, 38, 39, 58 and 68.
	 */
	public final SingletonComponent singletonComponent;
	/**
	 * Selects which case get() runs; valid values are 0 to 83 inclusive. Because the field is
	 * final, one instance builds the same kind of object on every call.
	 */
	public final int providerId;

	/**
	 * No argument is checked here: a null component or an out-of-range id is only noticed later,
	 * when get() dereferences the component or falls through the switch. The three component
	 * parameters have distinct types, so passing them in the wrong order does not compile.
	 */
	public ViewModelProviderSwitch(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, AppSingleton viewModelComponent, int providerId) {
		this.viewModelComponent = viewModelComponent;
		this.singletonComponent = singletonComponent;
		this.activityRetainedComponent = activityRetainedComponent;
		this.providerId = providerId;
	}

	// Builds the view model or factory registered under providerId.
	@Override
	public Object get() {
		// The id is copied into a local so the AssertionError after the switch can carry it. For
		// example, an instance made with providerId 84 matches no case and throws
		// AssertionError(84).
		int i = providerId;
		// Every case returns, so none falls through. Each case constructs with new and nothing is
		// cached in this class, so repeated get() calls on the same switch yield distinct objects,
		// though the dependencies inside them are whatever their providers return.
		switch (i) {
			case 0:
				// Java evaluates arguments left to right, so the six providers' get() methods run
				// in the order written. Reordering arguments here also reorders those lookups,
				// which matters only if a provider's get() has side effects.
				return new AddGroupsToCommunityViewModel(((ContactCache) viewModelComponent.contactCache.get()), ((ParticipantsHelper) viewModelComponent.messageListManager.get()), ((TextLocalizer) viewModelComponent.contactStore.get()), ((CallStateStore) viewModelComponent.callStateStore.get()), ((GroupLister) viewModelComponent.groupLister.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 1:
				return new ArchiveHeaderViewModel(((ChatPrefs) viewModelComponent.ephemeralSettings.get()), ((LocaleInfo) viewModelComponent.chatThemeHelper.get()), ((ChatStateTracker) viewModelComponent.chatOpenChecker.get()), ((ChatRepository) viewModelComponent.chatRepository.get()), ((AbProps) viewModelComponent.themeSettings.get()));
			case 2:
				// avatarSourceOf is a static method on ActivityRetainedComponent that takes the
				// component as its argument, not a provider field. Case 11 uses the same call, so
				// both avatar view models obtain their source the same way.
				return new AvatarHomeViewModel(((AvatarRepository) viewModelComponent.avatarRepository.get()), ActivityRetainedComponent.avatarSourceOf(activityRetainedComponent), ((AvatarCache) viewModelComponent.avatarCache.get()), ((PresenceHelper) viewModelComponent.presenceHelper.get()));
			case 3:
				// Holder cases pass this switch rather than individual dependencies, which gives
				// the holder the three components through its public fields. ParentHolder types
				// are built this way in cases 3, 6, 7, 10, 14, 17, 19 and 26 to 35.
				return new ParentHolder01(this);
			case 4:
				// ViewModelHolder types, in cases 4, 5, 8, 9, 15, 16 and 18, are built with no
				// arguments, so nothing from the components reaches them through this switch.
				return new ViewModelHolder01();
			case 5:
				return new ViewModelHolder02();
			case 6:
				return new ParentHolder05(this);
			case 7:
				return new ParentHolder02(this);
			case 8:
				return new ViewModelHolder03();
			case 9:
				return new ViewModelHolder04();
			case 10:
				return new ParentHolder06(this);
			case 11:
				// MessageClientSettingsHolder and SearchContextHolder are created on every call
				// around values from the activity-retained component's nested viewModelComponent.
				// The remaining arguments come from this switch's own viewModelComponent, and
				// sessionHelper() is a method call rather than a provider lookup.
				return new AvatarProfilePhotoViewModel(((MessageStore) viewModelComponent.mediaSettings.get()), ((GroupMemberRepository) viewModelComponent.conversationTheme.get()), new MessageClientSettingsHolder(((MessageClientSettings) activityRetainedComponent.viewModelComponent.messageClientSettings.get())), new SearchContextHolder(((SearchContext) activityRetainedComponent.viewModelComponent.searchContext.get())), ((ConfigRef) viewModelComponent.configRef.get()), ((AvatarRepository) viewModelComponent.avatarRepository.get()), ActivityRetainedComponent.avatarSourceOf(activityRetainedComponent), viewModelComponent.sessionHelper(), ((AvatarCache) viewModelComponent.avatarCache.get()), ((PresenceHelper) viewModelComponent.presenceHelper.get()), ((GroupLister) viewModelComponent.groupLister.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 12:
				return new BanAppealViewModel(((BanStateSource) viewModelComponent.banStateSource.get()), ((BanAppealSource) viewModelComponent.banAppealSource.get()), ((DialogHost) viewModelComponent.dialogHost.get()), ((MediaSource) viewModelComponent.mediaSource.get()), ((BanAppealListener) viewModelComponent.banAppealListener.get()), ((BanHelper) viewModelComponent.banHelper.get()), ((TokenStore) viewModelComponent.tokenStore.get()));
			case 13:
				// The three holder arguments come from activityRetainedComponent providers, not
				// from cases 14, 17 and 19 of this switch, even though those cases build the same
				// ParentHolder03, ParentHolder04 and ParentHolder07 types. The third is read from
				// the field named conversationHolder01.
				return new BanReportViewModel((ParentHolder03) activityRetainedComponent.parentHolder03.get(), (ParentHolder04) activityRetainedComponent.parentHolder04.get(), (ParentHolder07) activityRetainedComponent.conversationHolder01.get(), ((ReportHelper) viewModelComponent.reportHelper.get()), ((ReportSender) viewModelComponent.reportSender.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 14:
				return new ParentHolder03(this);
			case 15:
				return new ViewModelHolder05();
			case 16:
				return new ViewModelHolder06();
			case 17:
				return new ParentHolder04(this);
			case 18:
				return new ViewModelHolder07();
			case 19:
				return new ParentHolder07(this);
			case 20:
				// AppContextHelper.of receives viewModelComponent.appSource directly, without a
				// get() call, and its result heads the argument list. Cases 22, 25, 49, 50, 59,
				// 60, 61, 62, 64 and 66 obtain their first argument the same way.
				return new BlockReasonListViewModel(AppContextHelper.of(viewModelComponent.appSource), ((MessageSender) viewModelComponent.messageSender.get()), ((BlockList3) viewModelComponent.blockList.get()), ((ChatStore) viewModelComponent.connectivityState.get()), ((BlockReasonHelper) viewModelComponent.blockReasonHelper.get()), ((BlockHelper) viewModelComponent.blockHelper.get()), ((participantsLoader) viewModelComponent.participantsLoader.get()), ((MediaStore2) viewModelComponent.mediaStore.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 21:
				// Mixes scopes: the CallHost comes from singletonComponent and the
				// BottomSheetState from viewModelComponent. Case 52 reads the same
				// bottomSheetState provider.
				return new BottomSheetViewModel(((CallHost) singletonComponent.hostState.get()), ((BottomSheetState) viewModelComponent.bottomSheetState.get()));
			case 22:
				viewModelComponent.searchContext.get();
				// The three report sources are built fresh on each call. Each makes its own
				// lookups on the nested viewModelComponent, so contactCache, mediaSettings,
				// conversationTheme, sessionStore and settingsSource are requested once per
				// source. Only ReportProfileSource also takes configRef, and only
				// ReportTemplateSource takes chatThemeHelper, in fifth position before
				// settingsSource.
				return new BusinessActivityReportViewModel(AppContextHelper.of(viewModelComponent.appSource), ((MessageStore) viewModelComponent.mediaSettings.get()), ((ChatPrefs) viewModelComponent.ephemeralSettings.get()), ((ReportSender) viewModelComponent.reportSender.get()), ((ReportMetrics) viewModelComponent.reportMetrics.get()), new ReportMessageSource(((ContactCache) activityRetainedComponent.viewModelComponent.contactCache.get()), ((MessageStore) activityRetainedComponent.viewModelComponent.mediaSettings.get()), ((GroupMemberRepository) activityRetainedComponent.viewModelComponent.conversationTheme.get()), ((SessionStore) activityRetainedComponent.viewModelComponent.sessionStore.get()), ((SettingsSource) activityRetainedComponent.viewModelComponent.settingsSource.get())), new ReportProfileSource(((ContactCache) activityRetainedComponent.viewModelComponent.contactCache.get()), ((MessageStore) activityRetainedComponent.viewModelComponent.mediaSettings.get()), ((GroupMemberRepository) activityRetainedComponent.viewModelComponent.conversationTheme.get()), ((SessionStore) activityRetainedComponent.viewModelComponent.sessionStore.get()), ((ConfigRef) activityRetainedComponent.viewModelComponent.configRef.get()), ((SettingsSource) activityRetainedComponent.viewModelComponent.settingsSource.get())), new ReportTemplateSource(((ContactCache) activityRetainedComponent.viewModelComponent.contactCache.get()), ((MessageStore) activityRetainedComponent.viewModelComponent.mediaSettings.get()), ((GroupMemberRepository) activityRetainedComponent.viewModelComponent.conversationTheme.get()), ((SessionStore) activityRetainedComponent.viewModelComponent.sessionStore.get()), ((LocaleInfo) activityRetainedComponent.viewModelComponent.chatThemeHelper.get()), ((SettingsSource) activityRetainedComponent.viewModelComponent.settingsSource.get())), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 23:
				return new BusinessComplianceViewModel(((ComplianceRepo) viewModelComponent.complianceRepo.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 24:
				return new BusinessDirectoryActivityViewModel(((DirectoryHelper) viewModelComponent.directoryHelper.get()));
			case 25:
				// Draws on both components and the nested one. navigationArgs,
				// directoryLocation(), directoryTimeHelper, directoryBadgeHelper and
				// hoursFormatter come from activityRetainedComponent itself, the inline helpers
				// from its nested viewModelComponent, and the rest from viewModelComponent.
				// directoryLocation() is called twice, once as a direct argument and once inside
				// DirectoryLocationSource. DirectoryFilter is created with no arguments.
				return new BusinessDirectorySearchQueryViewModel(AppContextHelper.of(viewModelComponent.appSource), activityRetainedComponent.navigationArgs, ((MessageStore) viewModelComponent.mediaSettings.get()), ((LocationRepo) viewModelComponent.locationRepo.get()), ((DirectorySource) viewModelComponent.directorySource.get()), ((LocationPicker) viewModelComponent.locationPicker.get()), activityRetainedComponent.directoryLocation(), ((NeighborhoodRepo) viewModelComponent.neighborhoodRepo.get()), new NeighborhoodSource(((LocationRepo) activityRetainedComponent.viewModelComponent.locationRepo.get())), ((DirectoryTimeHelper) activityRetainedComponent.directoryTimeHelper.get()), new DirectoryHistoryHelper(((QrSessionStore) activityRetainedComponent.viewModelComponent.qrSessionStore.get()), ((BackgroundExecutor) activityRetainedComponent.viewModelComponent.chatMessageStore.get())), ((DirectoryBadgeHelper) activityRetainedComponent.directoryBadgeHelper.get()), new DirectoryLocationSource(activityRetainedComponent.directoryLocation(), ((AbProps) activityRetainedComponent.viewModelComponent.themeSettings.get())), new DirectoryFilter(), ((HoursFormatter) activityRetainedComponent.hoursFormatter.get()), ((ConfigRef) viewModelComponent.configRef.get()));
			case 26:
				return new ParentHolder08(this);
			case 27:
				return new ParentHolder09(this);
			case 28:
				return new ParentHolder10(this);
			case 29:
				return new ParentHolder11(this);
			case 30:
				return new ParentHolder12(this);
			case 31:
				return new ParentHolder13(this);
			case 32:
				return new ParentHolder14(this);
			case 33:
				return new ParentHolder15(this);
			case 34:
				return new ParentHolder16(this);
			case 35:
				return new ParentHolder17(this);
			case 36:
				return new BusinessHubViewModel(((ChatHelper) viewModelComponent.chatHelper.get()), ((BizHubHelper) viewModelComponent.bizHubHelper.get()), ((BizHubListener) viewModelComponent.bizHubListener.get()), ((ChatSession) viewModelComponent.chatSession.get()), ((BizSettings) viewModelComponent.bizSettings.get()), ((BizHubSource) viewModelComponent.bizHubSource.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 37:
				// CallControlButtonsViewModel depends only on the singleton-scoped CallHost, so it
				// needs neither the activity-retained nor the AppSingleton component.
				return new CallControlButtonsViewModel(((CallHost) singletonComponent.hostState.get()));
			case 38:
				return new CallGridViewModel(((CallHost) singletonComponent.hostState.get()), ((ChatStore) viewModelComponent.connectivityState.get()), ((LocaleInfo) viewModelComponent.chatThemeHelper.get()), ((ContactRegistry) viewModelComponent.contactRegistry.get()), ((AbProps) viewModelComponent.themeSettings.get()), ((VoipCameraManager) viewModelComponent.cameraManager.get()));
			case 39:
				// Like the other calling view models, it takes the CallHost from
				// singletonComponent. ChatStore and ComparisonContext are read from
				// connectivityState and viewModeState, the same pair cases 58, 63, 68, 70 and 71
				// use.
				return new CallHeaderViewModel(((GroupMemberRepository) viewModelComponent.conversationTheme.get()), ((CallHost) singletonComponent.hostState.get()), ((ChatStore) viewModelComponent.connectivityState.get()), ((ComparisonContext) viewModelComponent.viewModeState.get()));
			case 40:
				// CatalogBridge is built inline from the nested component's catalogMedia provider
				// and its actions() method. navigationArgs is passed as a field value, not through
				// get().
				return new CallLinkViewModel(activityRetainedComponent.navigationArgs, new CatalogBridge(((CatalogMedia) activityRetainedComponent.viewModelComponent.catalogMedia.get()), activityRetainedComponent.viewModelComponent.actions()), ((SessionStore) viewModelComponent.sessionStore.get()));
			case 41:
				// Cases 41, 42 and 43 take an identical argument list: catalogEventLogger, the
				// linker from the static catalogLinkerOf, and the background executor read from
				// chatMessageStore. Only the view model class differs.
				return new CatalogAllCategoryViewModel(((CatalogEventLogger) viewModelComponent.catalogEventLogger.get()), ActivityRetainedComponent.catalogLinkerOf(activityRetainedComponent), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 42:
				return new CatalogCategoryGroupsViewModel(((CatalogEventLogger) viewModelComponent.catalogEventLogger.get()), ActivityRetainedComponent.catalogLinkerOf(activityRetainedComponent), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 43:
				return new CatalogCategoryTabsViewModel(((CatalogEventLogger) viewModelComponent.catalogEventLogger.get()), ActivityRetainedComponent.catalogLinkerOf(activityRetainedComponent), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 44:
				// The deepest graph in the switch is built on this one call. CatalogSearchFilter
				// wraps a CatalogSearchSource, which wraps a CatalogRepo fed by nested-component
				// lookups plus DimensionHolder01 and THolder01. DimensionHolder01 pairs the
				// application context with the R.dimen.product_catalog_list_thumb_size resource
				// id. CatalogSort, CatalogQueue and CatalogFilter take no arguments. Left-to-right
				// evaluation means RepositoryPropsPair and CatalogSortHelper exist before any
				// CatalogRepo dependency is fetched.
				return new CatalogSearchViewModel(new RepositoryPropsPair(((ContactRepository) activityRetainedComponent.viewModelComponent.contactRepository.get()), ((AbProps) activityRetainedComponent.viewModelComponent.themeSettings.get())), ((CatalogCart) viewModelComponent.catalogCart.get()), new CatalogSortHelper(new CatalogSort()), new CatalogSearchFilter(new CatalogSearchSource(((MessageStore) activityRetainedComponent.viewModelComponent.mediaSettings.get()), activityRetainedComponent.viewModelComponent.catalogLoader(), new CatalogQueue(), new CatalogRepo(((ContactCache) activityRetainedComponent.viewModelComponent.contactCache.get()), ((ContactRepository) activityRetainedComponent.viewModelComponent.contactRepository.get()), ((CatalogLinker2) activityRetainedComponent.viewModelComponent.catalogLinker.get()), ((StatsLogger) activityRetainedComponent.viewModelComponent.statsLogger.get()), new DimensionHolder01(AppContextHelper.of(activityRetainedComponent.viewModelComponent.appSource), R.dimen.product_catalog_list_thumb_size), new THolder01(((CatalogSource) activityRetainedComponent.viewModelComponent.catalogSource.get())), ((BackgroundExecutor) activityRetainedComponent.viewModelComponent.chatMessageStore.get())), ((SessionStore) activityRetainedComponent.viewModelComponent.sessionStore.get())), new ENHolder01(new CatalogFilter())));
			case 45:
				// All fifteen values come from viewModelComponent, so this view model does not
				// depend on activity or singleton scope. The order must match the constructor's
				// parameters.
				return new CommunityTabViewModel(((MessageStore) viewModelComponent.mediaSettings.get()), ((GroupMemberRepository) viewModelComponent.conversationTheme.get()), ((conversationNavigator) viewModelComponent.conversationNavigator.get()), ((CommunityHelper) viewModelComponent.communityHelper.get()), ((ChatStateTracker) viewModelComponent.chatOpenChecker.get()), ((SubgroupDataSource) viewModelComponent.subgroupDataSource.get()), ((ChatRepository) viewModelComponent.chatRepository.get()), ((ContactRegistry) viewModelComponent.contactRegistry.get()), ((participantsLoader) viewModelComponent.participantsLoader.get()), ((MessageObserverList) viewModelComponent.messageObserverList.get()), ((AbProps) viewModelComponent.themeSettings.get()), ((PaymentState) viewModelComponent.paymentState.get()), ((CommunityLinker) viewModelComponent.communityLinker.get()), ((CommunityRepo) viewModelComponent.communityRepo.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 46:
				return new ComplianceInfoViewModel(((ComplianceHelper) viewModelComponent.complianceHelper.get()), ((StatsLogger) viewModelComponent.statsLogger.get()), ((CatalogSource) viewModelComponent.catalogSource.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 47:
				return new ConversationCommunityViewModel(((conversationNavigator) viewModelComponent.conversationNavigator.get()), ((ContactRegistry) viewModelComponent.contactRegistry.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 48:
				return new CountryGatingViewModel(((BlockList2) viewModelComponent.blockList2.get()), ((AbProps) viewModelComponent.themeSettings.get()));
			case 49:
				return new DevicePairQrScannerViewModel(AppContextHelper.of(viewModelComponent.appSource), ((QrHelper) viewModelComponent.qrHelper.get()), ((QrPairHelper) viewModelComponent.qrPairHelper.get()), ((QrScanHelper) viewModelComponent.qrScanHelper.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 50:
				// DirectoryHistoryHelper is constructed the same way as in case 25, but separately
				// with new. The two directory view models therefore never share one helper
				// instance through this switch.
				return new DirectorySearchHistoryViewModel(AppContextHelper.of(viewModelComponent.appSource), ((LocationPicker) viewModelComponent.locationPicker.get()), ((NeighborhoodRepo) viewModelComponent.neighborhoodRepo.get()), new DirectoryHistoryHelper(((QrSessionStore) activityRetainedComponent.viewModelComponent.qrSessionStore.get()), ((BackgroundExecutor) activityRetainedComponent.viewModelComponent.chatMessageStore.get())), ((ChatStore) viewModelComponent.connectivityState.get()), ((ConfigRef) viewModelComponent.configRef.get()));
			case 51:
				return new DirectorySetNeighborhoodViewModel(((LocationPicker) viewModelComponent.locationPicker.get()), ((NeighborhoodSetter) viewModelComponent.neighborhoodSetter.get()), ((DirectoryHelper) viewModelComponent.directoryHelper.get()), ((NeighborhoodRepo) viewModelComponent.neighborhoodRepo.get()), ((LocaleInfo) viewModelComponent.chatThemeHelper.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 52:
				return new EncBackupViewModel(((EncBackupRepo) viewModelComponent.encBackupRepo.get()), ((BottomSheetState) viewModelComponent.bottomSheetState.get()), ((ChatPrefs) viewModelComponent.ephemeralSettings.get()), ((LocaleInfo) viewModelComponent.chatThemeHelper.get()), ((MediaStore2) viewModelComponent.mediaStore.get()), ((SettingsSource) viewModelComponent.settingsSource.get()), ((MediaSource) viewModelComponent.mediaSource.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 53:
				return new ExportMigrationViewModel(((AbProps) viewModelComponent.themeSettings.get()), ((MigrationExporter) viewModelComponent.migrationExporter.get()));
			case 54:
				// Cases 54, 72, 78 and 82 share one shape: a SessionStore plus BkLayoutHelper.of
				// applied to the bkHost field without a get() call.
				return new GenericBkLayoutViewModel(((SessionStore) viewModelComponent.sessionStore.get()), BkLayoutHelper.of(viewModelComponent.bkHost));
			case 55:
				return new GoogleDriveNewUserSetupViewModel(((DriveRepo) viewModelComponent.driveRepo.get()), ((DriveHelper) viewModelComponent.driveHelper.get()), ((ChatPrefs) viewModelComponent.ephemeralSettings.get()));
			case 56:
				return new GoogleMigrateImporterViewModel(((MigrationHelper) viewModelComponent.migrationHelper.get()), ((SessionStore) viewModelComponent.sessionStore.get()), ((SearchContext) viewModelComponent.searchContext.get()), ((MediaHelper) viewModelComponent.mediaHelper.get()), ((ImporterStore) viewModelComponent.importerStore.get()), ((ImporterPrefs) viewModelComponent.importerPrefs.get()), ((MediaSource) viewModelComponent.mediaSource.get()), ((ImporterRepo) viewModelComponent.importerRepo.get()), ((ImporterHelper) viewModelComponent.importerHelper.get()));
			case 57:
				return new GroupSettingsViewModel(((ChatStore) viewModelComponent.connectivityState.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 58:
				return new InCallBannerViewModel(((CallHost) singletonComponent.hostState.get()), ((ChatStore) viewModelComponent.connectivityState.get()), ((ComparisonContext) viewModelComponent.viewModeState.get()), ((ChatPrefs) viewModelComponent.ephemeralSettings.get()), ((AbProps) viewModelComponent.themeSettings.get()));
			case 59:
				// UpiMapper is built inline from seven lookups on the nested component and placed
				// between upiHelper and mapperHelper. It is a new instance on every call.
				return new IndiaUpiMapperLinkViewModel(AppContextHelper.of(viewModelComponent.appSource), ((GroupMemberRepository) viewModelComponent.conversationTheme.get()), ((UpiHelper) viewModelComponent.upiHelper.get()), new UpiMapper(((MessageStore) activityRetainedComponent.viewModelComponent.mediaSettings.get()), ((SearchContext) activityRetainedComponent.viewModelComponent.searchContext.get()), ((UpiSource) activityRetainedComponent.viewModelComponent.upiSource.get()), ((UpiProvider) activityRetainedComponent.viewModelComponent.upiProvider.get()), ((FallbackHandler) activityRetainedComponent.viewModelComponent.fallbackHandler.get()), ((UpiStore) activityRetainedComponent.viewModelComponent.upiStore.get()), ((UpiListener) activityRetainedComponent.viewModelComponent.upiListener.get())), ((MapperHelper) viewModelComponent.mapperHelper.get()));
			case 60:
				// Cases 60 and 61 both start with the app context and mediaSettings. Both read
				// deviceRepo, deviceHelper, deviceSettings, chatMessageStore and extraDependency
				// from the same providers, with ExtraDependency last. Case 60 adds the session,
				// group, typing, voice-note and listener dependencies.
				return new LinkedDevicesSharedViewModel(AppContextHelper.of(viewModelComponent.appSource), ((MessageStore) viewModelComponent.mediaSettings.get()), ((groupInfoStore) viewModelComponent.groupInfoStore.get()), ((DeviceSessionHelper) viewModelComponent.deviceSessionHelper.get()), ((GroupHelper) viewModelComponent.groupHelper.get()), ((SessionStore) viewModelComponent.sessionStore.get()), ((ChatPrefs) viewModelComponent.ephemeralSettings.get()), ((DeviceRepo) viewModelComponent.deviceRepo.get()), ((TypingHelper) viewModelComponent.typingHelper.get()), ((DeviceSession) viewModelComponent.deviceSession.get()), ((DeviceHelper) viewModelComponent.deviceHelper.get()), ((DeviceSettings) viewModelComponent.deviceSettings.get()), ((VoiceNoteHelper) viewModelComponent.voiceNoteHelper.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()), ((DeviceListener) viewModelComponent.deviceListener.get()), ((ExtraDependency) viewModelComponent.extraDependency.get()));
			case 61:
				return new LinkedDevicesViewModel(AppContextHelper.of(viewModelComponent.appSource), ((MessageStore) viewModelComponent.mediaSettings.get()), ((DeviceRepo) viewModelComponent.deviceRepo.get()), ((DeviceHelper) viewModelComponent.deviceHelper.get()), ((DeviceSettings) viewModelComponent.deviceSettings.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()), ((ExtraDependency) viewModelComponent.extraDependency.get()));
			case 62:
				return new LocationOptionPickerViewModel(AppContextHelper.of(viewModelComponent.appSource), ((LocationRepo) viewModelComponent.locationRepo.get()), ((LocationPicker) viewModelComponent.locationPicker.get()), ((DirectoryHelper) viewModelComponent.directoryHelper.get()), ((NeighborhoodRepo) viewModelComponent.neighborhoodRepo.get()), ((SearchContext) viewModelComponent.searchContext.get()), ((MediaHelper) viewModelComponent.mediaHelper.get()));
			case 63:
				return new MenuBottomSheetViewModel(((ChatStore) viewModelComponent.connectivityState.get()), ((ComparisonContext) viewModelComponent.viewModeState.get()), ((AbProps) viewModelComponent.themeSettings.get()));
			case 64:
				return new MessageDetailsViewModel(AppContextHelper.of(viewModelComponent.appSource), ((MessageDetailHelper) viewModelComponent.messageDetailHelper.get()), ((QrScanHelper) viewModelComponent.qrScanHelper.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 65:
				return new MessageRatingViewModel(((RatingSource) viewModelComponent.ratingSource.get()), ((ChatMediaHelper) viewModelComponent.chatMediaHelper.get()), ((RatingHelper) viewModelComponent.ratingHelper.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 66:
				return new OrderInfoViewModel(AppContextHelper.of(viewModelComponent.appSource), ((GroupMemberRepository) viewModelComponent.conversationTheme.get()), ((LocaleInfo) viewModelComponent.chatThemeHelper.get()));
			case 67:
				// orientationProvider is passed as the field itself, not as a get() result.
				// OrientationViewModel therefore receives whatever object that field holds rather
				// than a value resolved at this point.
				return new OrientationViewModel(((SearchContext) viewModelComponent.searchContext.get()), ((OrientationHelper) viewModelComponent.orientationHelper.get()), viewModelComponent.orientationProvider);
			case 68:
				// The only calling view model that also takes participantsFilter and
				// callStateStore. It shares orientationHelper with case 67.
				return new ParticipantsListViewModel(((ContactCache) viewModelComponent.contactCache.get()), ((CallHost) singletonComponent.hostState.get()), ((ChatStore) viewModelComponent.connectivityState.get()), ((ComparisonContext) viewModelComponent.viewModeState.get()), ((ParticipantsFilter) viewModelComponent.participantsFilter.get()), ((CallStateStore) viewModelComponent.callStateStore.get()), ((OrientationHelper) viewModelComponent.orientationHelper.get()));
			case 69:
				return new PollCreatorViewModel(((MessageStore) viewModelComponent.mediaSettings.get()), ((GroupMemberRepository) viewModelComponent.conversationTheme.get()), ((MessageSender) viewModelComponent.messageSender.get()), ((ConfigRef) viewModelComponent.configRef.get()), ((ChatMediaHelper) viewModelComponent.chatMediaHelper.get()), ((AbProps) viewModelComponent.themeSettings.get()), ((MessageBuilder) viewModelComponent.messageBuilder.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 70:
				return new PollResultsViewModel(((ChatStore) viewModelComponent.connectivityState.get()), ((ComparisonContext) viewModelComponent.viewModeState.get()), ((SearchContext) viewModelComponent.searchContext.get()));
			case 71:
				// PollVoterViewModel takes the ChatStore, ComparisonContext and SearchContext that
				// PollResultsViewModel in case 70 uses, and adds messageSender, configRef and
				// chatThemeHelper.
				return new PollVoterViewModel(((MessageSender) viewModelComponent.messageSender.get()), ((ChatStore) viewModelComponent.connectivityState.get()), ((ComparisonContext) viewModelComponent.viewModeState.get()), ((ConfigRef) viewModelComponent.configRef.get()), ((SearchContext) viewModelComponent.searchContext.get()), ((LocaleInfo) viewModelComponent.chatThemeHelper.get()));
			case 72:
				return new PrivacyNoticeFragmentViewModel(((SessionStore) viewModelComponent.sessionStore.get()), BkLayoutHelper.of(viewModelComponent.bkHost));
			case 73:
				return new ReactionsTrayViewModel(((GroupMemberRepository) viewModelComponent.conversationTheme.get()), ((AbProps) viewModelComponent.themeSettings.get()), ((ListMetrics) viewModelComponent.listMetrics.get()), ((ReactionsSource) viewModelComponent.reactionsSource.get()));
			case 74:
				return new RestoreFromBackupViewModel(((MessageClientSettings) viewModelComponent.messageClientSettings.get()), ((BackupHelper) viewModelComponent.backupHelper.get()), ((RestoreHelper) viewModelComponent.restoreHelper.get()), ((BackupSettings) viewModelComponent.backupSettings.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 75:
				return new SettingsChatViewModel(((BackupSettings) viewModelComponent.backupSettings.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 76:
				return new SettingsDataUsageViewModel(((DataUsageStore) viewModelComponent.dataUsageStore.get()), ((AbProps) viewModelComponent.themeSettings.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 77:
				// SettingsGoogleDriveViewModel reads backupHelper, used also by case 74, and
				// encBackupRepo, used also by case 52. It also reads backupSettings, driveRepo and
				// driveHelper, which cases 74, 75 and 55 read from the same providers.
				return new SettingsGoogleDriveViewModel(((MessageClientSettings) viewModelComponent.messageClientSettings.get()), ((MessageStore) viewModelComponent.mediaSettings.get()), ((EncBackupRepo) viewModelComponent.encBackupRepo.get()), ((BackupHelper) viewModelComponent.backupHelper.get()), ((DriveSettings) viewModelComponent.driveSettings.get()), ((DriveStore) viewModelComponent.driveStore.get()), ((DriveRepo) viewModelComponent.driveRepo.get()), ((DriveLinker) viewModelComponent.driveLinker.get()), ((DriveMeta) viewModelComponent.driveMeta.get()), ((DriveHelper) viewModelComponent.driveHelper.get()), ((SessionStore) viewModelComponent.sessionStore.get()), ((ChatPrefs) viewModelComponent.ephemeralSettings.get()), ((BackupSettings) viewModelComponent.backupSettings.get()), ((AbProps) viewModelComponent.themeSettings.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 78:
				return new ShopsBkLayoutViewModel(((SessionStore) viewModelComponent.sessionStore.get()), BkLayoutHelper.of(viewModelComponent.bkHost));
			case 79:
				return new ShopsProductPreviewFragmentViewModel(((MediaStore2) viewModelComponent.mediaStore.get()), ((ShopsSource) viewModelComponent.shopsSource.get()));
			case 80:
				return new SmbViewModel(((ChatPrefs) viewModelComponent.ephemeralSettings.get()), ((SmbHelper) viewModelComponent.smbHelper.get()), ((AbProps) viewModelComponent.themeSettings.get()), ((BackgroundExecutor) viewModelComponent.chatMessageStore.get()));
			case 81:
				// Shares blockList2 and themeSettings with case 48, and adds toSSource and
				// toSStore along with conversationTheme and participantsLoader.
				return new ToSGatingViewModel(((GroupMemberRepository) viewModelComponent.conversationTheme.get()), ((BlockList2) viewModelComponent.blockList2.get()), ((participantsLoader) viewModelComponent.participantsLoader.get()), ((AbProps) viewModelComponent.themeSettings.get()), ((ToSSource) viewModelComponent.toSSource.get()), ((ToSStore) viewModelComponent.toSStore.get()));
			case 82:
				return new WaBkGalaxyLayoutViewModel(((SessionStore) viewModelComponent.sessionStore.get()), BkLayoutHelper.of(viewModelComponent.bkHost));
			case 83:
				// Highest valid id. Constructing an instance with 84 or above before a matching
				// case exists makes get() reach the AssertionError below.
				return new WaGalaxyNavBarViewModel(((NavBarSource) viewModelComponent.navBarSource.get()));
		}
		// Reached only when no case matched. The error carries the id that was stored, for example
		// AssertionError(-1) for a negative id, so the bad value shows in the stack trace.
		throw new AssertionError(i);
	}
}
