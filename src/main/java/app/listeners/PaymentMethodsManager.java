/*
 * Only gathers the eight collaborators it is given and keeps them in final fields. It has no logic
 * of its own, so any behavior comes from whoever reads these fields. Nothing here orders calls or
 * shares mutable state beyond the references themselves.
 */
package app.listeners;

/**
 * Keeps the user's payment methods.
 */
public class PaymentMethodsManager {
    public final ContactRepository contactRepository;
    public final PaymentClock paymentClock;
    public final WalletState walletState;
    public final SearchContext searchContext;
    public final AccountRepository accountRepository;
    public final PaymentSettings paymentSettings;
    public final ViewStateHolder viewStateHolder;
    public final BackgroundExecutor backgroundExecutor;

    /**
     * Each argument is stored as given, with no null checks, so a missing collaborator only shows
     * up where that field is later used.
     */
    public PaymentMethodsManager(ContactRepository contactRepository, PaymentClock paymentClock, WalletState walletState, SearchContext searchContext, AccountRepository accountRepository, PaymentSettings paymentSettings, ViewStateHolder viewStateHolder, BackgroundExecutor backgroundExecutor) {
        this.contactRepository = contactRepository;
        this.paymentClock = paymentClock;
        this.walletState = walletState;
        this.searchContext = searchContext;
        this.accountRepository = accountRepository;
        this.paymentSettings = paymentSettings;
        this.viewStateHolder = viewStateHolder;
        this.backgroundExecutor = backgroundExecutor;
    }
}
