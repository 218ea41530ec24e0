/*
 * Holds the collaborators a payment action needs beyond those its base class takes. The
 * constructor passes the config, router, tracker, callback and launcher up to PaymentActionBase
 * and keeps the other five arguments in public final fields.
 */
package app.listeners;

public class PaymentActionHandler extends PaymentActionBase {
   public final BackgroundExecutor contactRepository;
   public final PaymentMethod paymentMethodProvider;
   public final ChatSession paymentSettings;
   public final UserPreferences userPreferences;
   public final FallbackHandler paymentConfig;

   public PaymentActionHandler(ConfigRef config, PaymentMethod paymentMethodProvider, UserPreferences userPrefs, FallbackHandler fallbackHandler, ChatSession chatSession, ActionRouter actionRouter, ActionTracker actionTracker, ActionCallback actionCallback, ActionLauncher actionLauncher, BackgroundExecutor executor) {
      super(config, actionRouter, actionTracker, actionCallback, actionLauncher);
      // The executor is stored in contactRepository, and the next lines likewise put the fallback
      // handler in paymentConfig and the chat session in paymentSettings, so callers must read
      // these fields by those names.
      this.contactRepository = executor;
      this.paymentMethodProvider = paymentMethodProvider;
      this.userPreferences = userPrefs;
      this.paymentConfig = fallbackHandler;
      this.paymentSettings = chatSession;
   }
}
