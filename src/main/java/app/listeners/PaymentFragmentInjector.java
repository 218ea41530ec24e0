/*
 * Supplies payment and related screens with their dependencies from one AppSingleton. The
 * constructor builds index-numbered InjectedProvider instances, each given the fragment, the host,
 * this injector and the singleton, and stores all but one behind LazyProviders.of. The create
 * methods assemble helper objects: most draw straight from AppSingleton, while createPaymentBridge
 * draws from the lazy fields and the fragment's state. The inject methods copy AppSingleton
 * instances into a fragment's fields; all but the last two start with the visibility tracker and
 * listener that FragmentUtils.notifyVisibilityChanged consumes.
 */
package app.listeners;

import com.elrevex.base.WaFragment;
import com.elrevex.businessdirectory.util.LocationUpdateListener;
import com.elrevex.payments.ui.ConfirmPaymentFragment;
import com.elrevex.payments.ui.IndiaUpiEditTransactionDescriptionFragment;
import com.elrevex.payments.ui.IndiaUpiForgotPinDialogFragment;
import com.elrevex.payments.ui.IndiaUpiMyQrFragment;
import com.elrevex.payments.ui.IndiaUpiPinPrimerDialogFragment;
import com.elrevex.payments.ui.IndiaUpiQrCodeScannedDialogFragment;
import com.elrevex.payments.ui.IndiaUpiScanQrCodeFragment;
import com.elrevex.payments.ui.IndiaUpiSendPaymentToVpaFragment;
import com.elrevex.payments.ui.NoviAddPaymentMethodFragment;
import com.elrevex.payments.ui.NoviConfirmPaymentFragment;
import com.elrevex.payments.ui.NoviEditTransactionDescriptionFragment;
import com.elrevex.payments.ui.NoviGetStartedFragment;
import com.elrevex.payments.ui.NoviTransactionMethodDetailsFragment;
import com.elrevex.payments.ui.NoviTransactionReviewDetailsFragment;
import com.elrevex.payments.ui.NoviWithdrawLocationDetailsSheet;
import com.elrevex.payments.ui.PaymentMethodsListPickerFragment;
import com.elrevex.payments.ui.PaymentRailPickerFragment;
import com.elrevex.payments.ui.fragment.NoviAddDebitCardSheet;
import com.elrevex.payments.ui.fragment.NoviWithdrawCashReviewSheet;
import com.elrevex.payments.ui.widget.MandateUpdateBottomSheetFragment;
import com.elrevex.shops.ShopsProductPreviewFragment;
import com.elrevex.wabloks.base.BkFragment;
import com.elrevex.wabloks.ui.PrivacyNotice.PrivacyNoticeFragment;

/**
 * Builds the payment screens' helpers and fills the fields of each payment fragment from the
 * shared AppSingleton and the ComponentHost given at construction. Every inject method only
 * assigns fields and holds no state between calls, so calling one twice simply overwrites the
 * fragment's fields with the same instances.
 */
public final class PaymentFragmentInjector extends BaseFragmentInjector {

    /**
     * Source of the providers that the create and inject methods call get() on; it is also handed
     * to every InjectedProvider built in the constructor.
     */
    public final AppSingleton                 component;
    /**
     * Java runs this initializer before the constructor body, so self already points at this
     * injector when it is passed to each InjectedProvider. At that moment, lazy fields assigned
     * further down are still null.
     */
    public final PaymentFragmentInjector      self    = this;
    /**
     * The payment screen this injector serves; createPaymentBridge reads its state provider. The
     * inject methods take a parameter also named fragment, which shadows this field inside them.
     */
    public final PaymentApi                   fragment;
    /**
     * Each lazy field is assigned once in the constructor from its own InjectedProvider. Those
     * read in createPaymentBridge are cast after get(), so a provider yielding another type fails
     * there with a ClassCastException rather than during construction.
     */
    public       LazyProvider                 lazyAuthToken;
    public       LazyProvider                 lazyCardStore;
    public       LazyProvider                 lazyContactResolver;
    public       LazyProvider                 lazyRequestQueue;
    public       LazyProvider                 lazyTransactionHelper;
    public       LazyProvider                 lazyDebitCardStore;
    public       LazyProvider                 lazyPinManager;
    public       LazyProvider                 lazyPaymentsManager;
    public       LazyProvider                 lazyLocationProvider;

    /**
     * Holds the provider with index 30, the only one assigned without LazyProviders.of; its sole
     * reader in this class is injectPrivacyNoticeFragment.
     */
    public       LazyProvider                 previewProvider;
    public       LazyProvider                 lazyPaymentIntent;
    public       LazyProvider                 lazyUserSession;
    public       LazyProvider                 lazyPaymentSession;
    public       LazyProvider                 lazyReceiptRenderer;
    public       LazyProvider                 lazyRetryPolicy;
    public       LazyProvider                 lazyPinValidator;
    public       LazyProvider                 lazyAccountSetup;
    public       LazyProvider                 lazyWithdrawHelper;
    public       LazyProvider                 lazyBalanceCache;
    public       LazyProvider                 lazyMandateStore;

    public       LazyProvider                 lazyInviteHandler;

    public       LazyProvider                 lazyPaymentRail;
    public       LazyProvider                 lazyTimeoutPolicy;
    public       LazyProvider                 lazyNetworkMonitor;
    public       LazyProvider                 lazyStickerCache;

    public       LazyProvider                 lazyCryptoKeys;
    public       LazyProvider                 lazyPaymentMethodStore;

    /**
     * Passed unchanged into every InjectedProvider built in the constructor.
     */
    public final ComponentHost hostComponentApi;
    public       LazyProvider                 lazyAnalyticsLogger;
    public       LazyProvider                 lazyLinkPreviewer;
    public       LazyProvider                 lazyCurrencyFormatter;
    public       LazyProvider                 lazyQrScanner;


    /**
     * Every provider gets the same four arguments and differs only in its index: 0 through 29 go
     * one each to the wrapped lazy fields, and 30 goes to previewProvider. Indices do not follow
     * field or assignment order, so a field's index must be read at its own assignment, not
     * counted from its position.
     */
    public PaymentFragmentInjector(PaymentApi fragment, ComponentHost hostComponentApi, AppSingleton component) {
        this.component = component;
        this.hostComponentApi = hostComponentApi;
        this.fragment = fragment;
        // The constructor calls get() on none of these providers; createPaymentBridge is where
        // this class first does so, for the fields it reads.
        this.lazyTransactionHelper = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 0));
        this.lazyPaymentsManager = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 1));
        // lazyLocationProvider gets index 2, but createLocationUpdateListener reads AppSingleton's
        // locationProvider instead of this field.
        this.lazyLocationProvider = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 2));
        this.lazyCardStore = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 3));
        // Index 6 is assigned here and 5 just below, so this pair is out of numeric order;
        // exchanging the two numbers would give each field the provider the other gets now.
        this.lazyPinManager = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 6));
        this.lazyDebitCardStore = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 5));
        this.lazyAccountSetup = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 7));
        this.lazyWithdrawHelper = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 8));
        this.lazyBalanceCache = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 9));
        // Index 4 is assigned only after 9, yet it still appears exactly once in the constructor.
        this.lazyRequestQueue = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 4));
        this.lazyUserSession = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 10));
        this.lazyRetryPolicy = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 11));
        this.lazyPaymentIntent = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 13));
        this.lazyPaymentMethodStore = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 12));
        this.lazyPaymentSession = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 14));
        this.lazyReceiptRenderer = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 15));
        // 17 is assigned before 16 (lazyAuthToken), and 19 before 18 (lazyTimeoutPolicy), again
        // out of numeric order.
        this.lazyContactResolver = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 17));

        this.lazyAuthToken = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 16));
        this.lazyPinValidator = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 19));
        this.lazyTimeoutPolicy = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 18));
        this.lazyCurrencyFormatter = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 20));
        this.lazyNetworkMonitor = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 21));
        this.lazyCryptoKeys = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 22));
        this.lazyPaymentRail = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 23));
        this.lazyInviteHandler = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 24));
        this.lazyMandateStore = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 25));

        // 26 to 29 follow in order for the last four wrapped fields; 30, one past the last, goes
        // to previewProvider below.
        this.lazyAnalyticsLogger = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 26));
        this.lazyStickerCache = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 27));
        this.lazyLinkPreviewer = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 28));
        this.lazyQrScanner = LazyProviders.of(
                new InjectedProvider(fragment, hostComponentApi, self,
                        component, 29));


        // Not wrapped: consumers get a fresh lazy view of this provider.
        this.previewProvider = new InjectedProvider(fragment, hostComponentApi, self, component, 30);
    }

    /**
     * Returns a new TransactionManager on each call, built only from AppSingleton and never from
     * the lazy fields. Arguments are positional, so their order must follow the TransactionManager
     * constructor. connectionInfo, abProps and chatSettings are each read twice, once for the
     * manager and once for the fresh PaymentNotifier nested among its arguments, so whether both
     * get the same instance depends on how those providers are scoped.
     */
    public final TransactionManager createTransactionManager() {
        return new TransactionManager(
                component.messageStore.get(),
                component.groupMemberRepository.get(),
                component.storageUtils.get(),
                component.connectionInfo.get(),
                component.abProps.get(),
                component.chatSettings.get(),
                component.messageSubmitter.get(),
                component.paymentEventHelper.get(),
                new PaymentNotifier(
                        component.connectionInfo.get(),
                        component.abProps.get(),
                        component.appFeatures.get(),
                        component.chatSettings.get(),
                        component.extraDependency.get()),
                component.paymentDataCache.get(),
                component.clockProvider.get(),
                component.messageQueue.get(),
                component.backgroundExecutor.get(),
                component.paymentLogger.get());
    }

    /**
     * A new PaymentMethodsManager per call from eight AppSingleton providers, read left to right
     * in Java's argument order. backgroundExecutor comes from the same provider that
     * TransactionManager receives.
     */
    public final PaymentMethodsManager createPaymentMethodsManager() {
        return new PaymentMethodsManager(
                component.contactRepository.get(),
                component.paymentClock.get(),
                component.walletState.get(),
                component.searchContext.get(),
                component.accountRepository.get(),
                component.paymentSettings.get(),
                component.viewStateHolder.get(),
                component.backgroundExecutor.get());
    }

    /**
     * Only messageStore is set after construction; every other field of the state keeps what the
     * no-argument constructor leaves.
     */
    public final PaymentSessionState createPaymentSessionState() {
        PaymentSessionState sessionState = new PaymentSessionState();
        sessionState.messageStore = component.messageStore.get();
        return sessionState;
    }

    /**
     * Returns a new listener on each call. The argument order must match the
     * LocationUpdateListener constructor.
     */
    public final LocationUpdateListener createLocationUpdateListener() {
        // Reads component.locationProvider directly; the lazyLocationProvider field, with index 2,
        // plays no part here.
        return new LocationUpdateListener(
                component.locationProvider.get(),
                component.messageStore.get(),
                component.searchContext.get(),
                component.localeInfo.get(),
                component.backgroundExecutor.get()
        );
    }

    /**
     * Combines the fragment's current state with ten values from the lazy fields. Java evaluates
     * arguments left to right, so the state provider is asked first, then lazyUserSession through
     * lazyCryptoKeys in the order written. Each result is cast to its parameter type;
     * lazyPaymentMethodStore, for example, must yield an OuterHolder, or the call throws
     * ClassCastException.
     */
    public final PaymentBridge createPaymentBridge() {
        return new PaymentBridge(
                this.fragment.state.get(),
                (UserSession) this.lazyUserSession.get(),
                (RetryPolicy) this.lazyRetryPolicy.get(),
                (OuterHolder) this.lazyPaymentMethodStore.get(),
                (PaymentSession) this.lazyPaymentSession.get(),
                (ReceiptRenderer) this.lazyReceiptRenderer.get(),
                (AuthToken) this.lazyAuthToken.get(),
                (TimeoutPolicy) this.lazyTimeoutPolicy.get(),
                (CurrencyDisplayFormatter) this.lazyCurrencyFormatter.get(),
                (NetworkMonitor) this.lazyNetworkMonitor.get(),
                (CryptoKeys) this.lazyCryptoKeys.get());
    }

    /**
     * Like the other inject methods, it assigns fields on the parameter, not on this.fragment, and
     * calls get() on each AppSingleton provider at the moment of injection; the local component is
     * the same object as the field.
     */
    public final void injectConfirmPaymentFragment(ConfirmPaymentFragment fragment) {
        AppSingleton component = this.component;
        // This pair is what FragmentUtils.notifyVisibilityChanged takes. A null listener makes
        // that call return early, but a null tracker with a listener set fails at tracker.record.
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.navigator = component.navigator.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.chatSession = component.chatSession.get();
        fragment.messageSubmitter = component.messageSubmitter.get();
        fragment.currencyFormatter = component.currencyFormatter.get();
    }

    /**
     * Same fields as injectNoviEditTransactionDescriptionFragment, except that messageStore and
     * paymentAnalytics take the place of the NoviEventLogger.
     */
    public final void injectIndiaUpiEditTransactionDescriptionFragment(IndiaUpiEditTransactionDescriptionFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.messageStore = component.messageStore.get();
        fragment.descriptionFormatter = component.descriptionFormatter.get();
        fragment.navigator = component.navigator.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.listMetrics = component.listMetrics.get();
        fragment.paymentAnalytics = component.paymentAnalytics.get();
    }

    public final void injectIndiaUpiForgotPinDialogFragment(IndiaUpiForgotPinDialogFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.messageStore = component.messageStore.get();
        fragment.activityUtils = component.activityUtils.get();
        fragment.navigator = component.navigator.get();
        fragment.paymentSettingsHelper = component.paymentSettingsHelper.get();
        fragment.paymentAnalytics = component.paymentAnalytics.get();
    }

    /**
     * All eleven values come from AppSingleton; lazyQrScanner and the other lazy fields are not
     * consulted.
     */
    public final void injectIndiaUpiMyQrFragment(IndiaUpiMyQrFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.messageStore = component.messageStore.get();
        fragment.groupMemberRepository = component.groupMemberRepository.get();
        fragment.tabNavigator = component.tabNavigator.get();
        fragment.communityNotifierHelper = component.communityNotifierHelper.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.qrRenderer = component.qrRenderer.get();
        fragment.chatPrefs = component.chatPrefs.get();
        fragment.contactInfoHelper = component.contactInfoHelper.get();
        fragment.qrGenerator = component.qrGenerator.get();
    }

    /**
     * Matches injectIndiaUpiForgotPinDialogFragment minus paymentSettingsHelper, from the same
     * providers.
     */
    public final void injectIndiaUpiPinPrimerDialogFragment(IndiaUpiPinPrimerDialogFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.messageStore = component.messageStore.get();
        fragment.activityUtils = component.activityUtils.get();
        fragment.navigator = component.navigator.get();
        fragment.paymentAnalytics = component.paymentAnalytics.get();
    }

    /**
     * abProps is assigned last, so if an earlier get() throws, the fields after it stay unset
     * while those before it keep their new values.
     */
    public final void injectIndiaUpiQrCodeScannedDialogFragment(IndiaUpiQrCodeScannedDialogFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.configRef = component.configRef.get();
        fragment.searchContext = component.searchContext.get();
        fragment.groupInfoStore = component.groupInfoStore.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.contactCache = component.contactCache.get();
        fragment.contactInfoHelper = component.contactInfoHelper.get();
        fragment.paymentAnalytics = component.paymentAnalytics.get();
        fragment.paymentStateHelper = component.paymentStateHelper.get();
        fragment.abProps = component.abProps.get();
    }

    /**
     * lazyQrScanner is not consulted; every value here comes from AppSingleton.
     */
    public final void injectIndiaUpiScanQrCodeFragment(IndiaUpiScanQrCodeFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.messageStore = component.messageStore.get();
        fragment.voipFeature = component.voipFeature.get();
        fragment.navigator = component.navigator.get();
        fragment.mediaHelper = component.mediaHelper.get();
    }

    /**
     * Twenty-two fields, all resolved immediately through get(). If any provider throws, the
     * assignments already made stay in place and the fragment is left partly filled.
     */
    public final void injectIndiaUpiSendPaymentToVpaFragment(IndiaUpiSendPaymentToVpaFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.icebreakerTheme = component.icebreakerTheme.get();
        fragment.messageStore = component.messageStore.get();
        fragment.abProps = component.abProps.get();
        fragment.paymentSettings = component.paymentSettings.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.paymentRequestStore = component.paymentRequestStore.get();
        fragment.paymentStateReporter = component.paymentStateReporter.get();
        fragment.paymentLimitHelper = component.paymentLimitHelper.get();
        fragment.paymentReceiptHelper = component.paymentReceiptHelper.get();
        fragment.paymentRecipientStore = component.paymentRecipientStore.get();
        fragment.paymentSettingsHelper = component.paymentSettingsHelper.get();
        fragment.fallbackHandler = component.fallbackHandler.get();
        fragment.currencyFormatter = component.currencyFormatter.get();
        fragment.paymentMethodChooser = component.paymentMethodChooser.get();
        fragment.paymentAnalytics = component.paymentAnalytics.get();
        fragment.paymentFormatter = component.paymentFormatter.get();
        fragment.paymentSessionHelper = component.paymentSessionHelper.get();
        fragment.paymentTaskScheduler = component.paymentTaskScheduler.get();
        fragment.paymentStateHelper = component.paymentStateHelper.get();
        fragment.paymentEstimator = component.paymentEstimator.get();
    }

    public final void injectNoviAddPaymentMethodFragment(NoviAddPaymentMethodFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        // component.eventLogger is cast to NoviEventLogger here and in the other Novi methods that
        // set eventLogger; a provider yielding another type throws ClassCastException during
        // injection.
        fragment.eventLogger = ((NoviEventLogger)component.eventLogger.get());
    }

    public final void injectNoviConfirmPaymentFragment(NoviConfirmPaymentFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.tabNavigator = component.tabNavigator.get();
        fragment.receiverResolver = component.receiverResolver.get();
        fragment.comparisonContext = component.comparisonContext.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.eventLogger = ((NoviEventLogger)component.eventLogger.get());
        fragment.chatSession = component.chatSession.get();
        fragment.featureFlags = component.featureFlags.get();
        fragment.textLocalizer = component.textLocalizer.get();
    }

    public final void injectNoviEditTransactionDescriptionFragment(NoviEditTransactionDescriptionFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.eventLogger = ((NoviEventLogger)component.eventLogger.get());
        fragment.descriptionFormatter = component.descriptionFormatter.get();
        fragment.navigator = component.navigator.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.listMetrics = component.listMetrics.get();
    }

    /**
     * Sets no eventLogger, so no NoviEventLogger cast can fail in this method.
     */
    public final void injectNoviGetStartedFragment(NoviGetStartedFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.abProps = component.abProps.get();
    }

    public final void injectNoviTransactionMethodDetailsFragment(NoviTransactionMethodDetailsFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.eventLogger = ((NoviEventLogger)component.eventLogger.get());
        fragment.chatSession = component.chatSession.get();
        fragment.balanceProvider = component.balanceProvider.get();
        fragment.currencyFormatter = component.currencyFormatter.get();
    }

    /**
     * Every field set here is also set, from the same provider, by
     * injectNoviConfirmPaymentFragment.
     */
    public final void injectNoviTransactionReviewDetailsFragment(NoviTransactionReviewDetailsFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.comparisonContext = component.comparisonContext.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.eventLogger = ((NoviEventLogger)component.eventLogger.get());
        fragment.textLocalizer = component.textLocalizer.get();
    }

    public final void injectNoviWithdrawLocationDetailsSheet(NoviWithdrawLocationDetailsSheet fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        // withdrawHelper is AppSingleton's instance, not the injector's lazyWithdrawHelper field;
        // injectNoviWithdrawCashReviewSheet does the same.
        fragment.withdrawHelper = component.withdrawHelper.get();
    }

    public final void injectPaymentMethodsListPickerFragment(PaymentMethodsListPickerFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.messageStore = component.messageStore.get();
        fragment.localeInfo = component.localeInfo.get();
        // The field named paymentGatedContextStore receives component.chatSession, the same
        // provider that fills chatSession in other inject methods.
        fragment.paymentGatedContextStore = component.chatSession.get();
        fragment.chatHelper = component.chatHelper.get();
        fragment.currencyFormatter = component.currencyFormatter.get();
    }

    public final void injectPaymentRailPickerFragment(PaymentRailPickerFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.localeInfo = component.localeInfo.get();
    }

    public final void injectNoviAddDebitCardSheet(NoviAddDebitCardSheet fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.eventLogger = ((NoviEventLogger)component.eventLogger.get());
        // cardValidator is read after the NoviEventLogger cast, so a failed cast leaves it unset.
        fragment.cardValidator = component.cardValidator.get();
    }

    public final void injectNoviWithdrawCashReviewSheet(NoviWithdrawCashReviewSheet fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.groupMemberRepository = component.groupMemberRepository.get();
        fragment.searchContext = component.searchContext.get();
        fragment.withdrawHelper = component.withdrawHelper.get();
        fragment.tabNavigator = component.tabNavigator.get();
        // Cast last here, so a failed NoviEventLogger cast happens after all other fields of this
        // sheet are already assigned.
        fragment.eventLogger = ((NoviEventLogger)component.eventLogger.get());
    }

    public final void injectMandateUpdateBottomSheetFragment(MandateUpdateBottomSheetFragment fragment) {
        AppSingleton component = this.component;
        fragment.visibilityTracker = component.visibilityTracker.get();
        fragment.visibilityListener = component.visibilityListener.get();
        fragment.messageStore = component.messageStore.get();
        fragment.backgroundExecutor = component.backgroundExecutor.get();
        fragment.localeInfo = component.localeInfo.get();
        fragment.paymentRequestStore = component.paymentRequestStore.get();
        fragment.chatSession = component.chatSession.get();
        // mandateStore comes from AppSingleton, not from the lazyMandateStore field with index 25.
        fragment.mandateStore = component.mandateStore.get();
        fragment.fallbackHandler = component.fallbackHandler.get();
        fragment.paymentAnalytics = component.paymentAnalytics.get();
        fragment.paymentSessionHelper = component.paymentSessionHelper.get();
        fragment.paymentTaskScheduler = component.paymentTaskScheduler.get();
        fragment.paymentStateHelper = component.paymentStateHelper.get();
        fragment.mandateFormatter = component.mandateFormatter.get();
    }

    /**
     * Sets no visibility tracker or listener. bloksProvider is passed as a provider wrapped by
     * LazyProviders.of rather than resolved with get(), and each call makes a new wrapper.
     */
    public final void injectShopsProductPreviewFragment(ShopsProductPreviewFragment fragment) {
        AppSingleton component = this.component;
        fragment.bloksProvider = LazyProviders.of(component.bloksProvider);
        fragment.shopsCartHelper = component.shopsCartHelper.get();
        fragment.mediaStore = component.mediaStore.get();
        fragment.productPreviewHelper = component.productPreviewHelper.get();
        fragment.productImageLoader = component.productImageLoader.get();
    }

    /**
     * Like injectShopsProductPreviewFragment, it sets no visibility pair and stores wrapped
     * providers instead of resolved instances, so this injection calls get() on nothing.
     */
    public final void injectPrivacyNoticeFragment(PrivacyNoticeFragment fragment) {
        AppSingleton component = this.component;
        fragment.bloksProvider = LazyProviders.of(component.bloksProvider);
        // The only reader of previewProvider in this class. Its value flows through the
        // InjectedProvider with index 30 built in the constructor, unlike bloksProvider and
        // noticeProvider beside it, which come from AppSingleton.
        fragment.previewProvider = LazyProviders.of(this.previewProvider);
        fragment.noticeProvider = LazyProviders.of(component.noticeProvider);
    }
}
