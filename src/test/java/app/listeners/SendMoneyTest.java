/*
 * End-to-end tests of sending money against the stub PaymentServer held by the app singleton.
 * setUp funds wallet-1, adds an empty wallet-2 owned by the receiver, and makes wallet-1 the
 * user's account through the feature-flag preferences. It then builds a payment view model from
 * the app's own components, passing null where no test reaches. Some tests call the view model and
 * drain the main looper. Others drive the real Settings, contact picker and confirm screens. All
 * of them check server balances, transactions, the chat message and row texts.
 */
package app.listeners;

import static app.listeners.SendMoneyAmountsTest.money;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elrevex.App;
import com.elrevex.payments.ui.NoviConfirmPaymentFragment;
import com.elrevex.payments.ui.PaymentContactPickerFragment;
import com.elrevex.payments.ui.PaymentSettingsFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest {
    /**
     * All tests share the application's component graph and reach each component through a
     * singleton field and get().
     */
    private final AppSingleton app = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final PaymentServer server = app.paymentServer.get();
    private final CryptoCurrency coin = new CryptoCurrency("USDP", "USDP ", 2);
    private final CurrencyAmount dollars = new CurrencyAmount("USD", "$", 2, 0);
    private final UserJid receiver = new UserJid("14155550002", "s.example");
    /**
     * A full jid string, used both to register the contact with the messaging server and to build
     * its ChatContact.
     */
    private static final String BOB = "5511912345678@s.example";
    private NoviPaymentViewModel model;

    @Before
    public void setUp() {
        // Balances count hundredths: 5000 is 50.00, which is why a 60.00 send is refused and a
        // 12.50 send leaves 3750.
        server.addWalletAccount("wallet-1").balance = 5000;
        server.addWalletAccount("wallet-2");
        // Maps the receiver's raw jid to wallet-2, which is where the server puts payments to that
        // user.
        server.walletUsers.put(receiver.getRawString(), "wallet-2");
        // commit stores the account id synchronously, so wallet-1 is the user's account before the
        // view model is built.
        app.featureFlags.get().getPreferences().edit().putString("novi_account_id", "wallet-1").commit();
        // setup() runs the full create, start and resume cycle. The activity becomes the view
        // model's context, which later tests cast back to BaseActivity.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        model = new NoviPaymentViewModel(new PaymentSession(), new ActivityUtils(), app.messageStore.get(), activity,
                app.comparisonContext.get(), app.configRef.get(), app.localeInfo.get(), app.textLocalizer.get(), null,
                app.currencyFormatter.get(), app.abProps.get(), null, null, null, app.contactInfoHelper.get(), app.chatSession.get(),
                app.graphqlClient.get(), null, null, new CurrencyProvider(), app.noviEventLogger.get(), app.balanceProvider.get(),
                app.featureFlags.get(), new ExchangeRateCache(app.graphqlClient.get()), null, new CurrencyConverter(), null, null,
                null, null, new MessageBuilder(), null);
    }

    private void send(String amount) {
        // Sender and receiver share one QuoteAmounts with dollars against the same number of coins
        // and quote id 7, so the send involves no conversion.
        QuoteAmounts amounts = new QuoteAmounts(money(dollars, amount), money(coin, amount), 7);
        PaymentRequestInput input = new PaymentRequestInput();
        input.quote = new QuotePair(new SenderQuote(amounts), new ReceiverQuote(receiver, amounts));
        // A rate of exactly one from the coin to itself, with rate id 9.
        input.quote.exchangeRate = new QuoteRate(9, "USDP", "USDP", BigDecimal.ONE);
        input.message = "lunch";
        input.input = new FlaggedItem(money(dollars, amount), true);
        NoviPaymentViewModel.sendP2pPayment(new PaymentMethod(), receiver, receiver, new PaymentInfo(), input, model, null, 0, null, 0L);
        // Idling the main looper runs everything the send queued there, so the checks below see
        // finished results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendingToAContactMovesTheAmountAndMakesTheChatMessage() {
        send("12.50");
        // A 12.50 send leaves 5000 - 1250 = 3750 in wallet-1 and puts 1250 into wallet-2.
        assertEquals(3750, server.walletAccounts.get("wallet-1").balance);
        assertEquals(1250, server.walletAccounts.get("wallet-2").balance);
        PaymentServer.Transaction transaction = server.transactions.get(server.transactions.size() - 1);
        assertEquals("wallet-2", transaction.toAccountId);
        assertEquals("lunch", transaction.note);
        // The send also builds a chat message in the receiver's chat whose id equals the
        // metadata's messageId, which ties the payment to that message.
        FMessage message = model.transactionRequest.message;
        assertEquals(receiver, message.key.chatJid);
        assertEquals(message.key.messageId, model.transactionRequest.metadata.messageId);
        // The payment's row shows what the receiver got.
        ErrorInfo row = new ErrorInfo();
        row.jid = receiver;
        // The metadata from the send becomes the row's transaction, so the summary reads the
        // amounts the send stored.
        row.transaction = model.transactionRequest.metadata;
        PaymentAmountSummaryBinder amounts = new PaymentAmountSummaryBinder(app.groupMemberRepository.get(), app.localeInfo.get(), error -> false);
        // With no ViewStub here, the layout resource from getCount is inflated directly and passed
        // to attachView.
        amounts.attachView(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(amounts.getCount(), null));
        amounts.bind(row);
        // The row's jid is the receiver, not the self jid, so the receiver's side is shown, which
        // holds $12.50 here.
        assertEquals("$12.50", amounts.amountView.getText().toString());
    }

    @Test
    public void anAmountAboveTheBalanceIsRefusedAndShown() {
        // 60.00 is 6000 hundredths against a balance of 5000. Nothing moves, no transaction
        // request is kept, and an alert gives the reason.
        send("60.00");
        assertEquals(5000, server.walletAccounts.get("wallet-1").balance);
        assertNull(model.transactionRequest);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("above the balance"));
    }

    @Test
    public void aShortBalanceIsToppedUpByTheShortfallAtTheRate() {
        PaymentMethod card = new PaymentMethod();
        QuoteRate rate = new QuoteRate(3, "USDP", "BRL", new BigDecimal("5.2"));
        // BRL is added to the formatter's currencies so the quote's local side, priced in BRL, can
        // be formatted.
        app.currencyFormatter.get().currencies.put("BRL", new CurrencyAmount("BRL", "R$", 2, 0));
        // A need of 10.00 coin against 3.00 held leaves a shortfall of 7.00. At rate 5.2 that
        // costs 7.00 × 5.2 = 36.40 locally, and the quote carries the rate's id 3.
        PaymentRequestQuote topUp = model.buildDeficitQuote(card, money(coin, "10.00"), new RateCalculator(rate, Long.MAX_VALUE), new QuoteInfo(money(coin, "3.00")));
        assertEquals(new BigDecimal("7.00"), topUp.amounts.tradingAmount.limit.value);
        assertEquals(new BigDecimal("36.40"), topUp.amounts.localAmount.limit.value);
        assertEquals(3, topUp.amounts.quoteId);
        // When the 3.00 held already covers the 3.00 needed, there is no shortfall and
        // buildDeficitQuote returns null.
        assertNull(model.buildDeficitQuote(card, money(coin, "3.00"), new RateCalculator(rate, Long.MAX_VALUE), new QuoteInfo(money(coin, "3.00"))));
    }

    @Test
    public void theReviewShowsWhatTheReceiverGetsAtTheServersRate() {
        // Registers the rate the server returns for the USDP>BRLP pair.
        server.walletRates.put("USDP>BRLP", new BigDecimal("5.2"));
        CryptoCurrency reaisCoin = new CryptoCurrency("BRLP", "BRLP ", 2);
        CurrencyAmount reais = new CurrencyAmount("BRL", "R$", 2, 0);
        ChatContact ana = new ChatContact(receiver);
        ana.displayName = "Ana";
        // The contact's display name is saved so the receive text can name the receiver.
        app.chatStore.get().saveContact(ana, 1L);
        BaseActivity screen = (BaseActivity) model.context;
        CurrencyPair senderPair = new CurrencyPair(coin, dollars, reais);
        // fetchCurrencyRates asks for the rate between the sender's and receiver's coins and, once
        // the looper runs, leaves a RateCalculator in rateLiveData.
        model.fetchCurrencyRates(screen, senderPair, new CurrencyPair(reaisCoin, reais, reais));
        shadowOf(Looper.getMainLooper()).idle();
        RateCalculator rate = (RateCalculator) model.rateLiveData.getValue();
        assertEquals(new BigDecimal("5.2"), rate.quoteRate.rate);
        // A valid cached rate is used again rather than asked for.
        model.rateLiveData.setValue(null);
        model.fetchCurrencyRates(screen, senderPair, new CurrencyPair(reaisCoin, reais, reais));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rate, model.rateLiveData.getValue());

        PaymentMethod wallet = new PaymentMethod();
        // The wallet's country data marks it onboarded with a coin balance of 50.00.
        wallet.countryData = new PaymentDataResult(new OnboardingState("ONBOARDED", new QuoteInfo(money(coin, "50.00"))));
        model.selectedContactSource.selectedContact = new SelectedContact(receiver, "BR");
        PaymentMethodState settings = new PaymentMethodState();
        // Settings keyed by BR hold one service, matching the country given to the selected
        // contact above.
        settings.services.add(new PaymentService2(new ServiceOption(0)));
        app.chatSession.get().paymentSettings.put("BR", settings);
        model.onReceivePaymentSelected(wallet);
        model.senderLiveData.setValue(new QuoteState(receiver, senderPair));
        model.receiverLiveData.setValue(new CurrencyPair(reaisCoin, reais, reais));
        model.currency = coin;
        // With both currency pairs set, 10.00 coin at rate 5.2 gives 52.00 in reais, reported as
        // state 2 with the contact's display name.
        model.updateReceiveAmount(new AmountLimit(new BigDecimal("10.00"), 2), rate);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenState receiveAmount = (ScreenState) model.receiveAmountLiveData.getValue();
        assertEquals(2, receiveAmount.state);
        assertEquals("Ana receives R$52.00", receiveAmount.data.toString());
    }

    /** Opens Payments from Settings and its Send money, with Bob as the only contact, and taps him in the payment contact picker. */
    private androidx.fragment.app.FragmentActivity pickBob() throws InterruptedException {
        // The self jid is stored synchronously before the repository is refreshed.
        app.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15550001111@s.example").commit();
        app.groupMemberRepository.get().refresh();
        // Both the user and the contact are registered with the messaging server. Only this one
        // contact is synced into the registry, so the picker has exactly one entry.
        app.messagingServer.get().register("15550001111@s.example", "Me");
        app.messagingServer.get().register(BOB, "Bob");
        ChatContact contact = new ChatContact(Jid.getNullable(BOB));
        contact.displayName = "Bob";
        app.contactRegistry.get().syncContacts(java.util.Collections.singletonList(contact));
        // PaymentSettingsFragmentTest.open builds the payments screen for wallet-1, and tapping
        // its send button puts the contact picker in the content container.
        androidx.fragment.app.FragmentActivity payments = PaymentSettingsFragmentTest.open("wallet-1").requireActivity();
        payments.findViewById(com.elrevex.R.id.payment_wallet_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentContactPickerFragment picker = (PaymentContactPickerFragment) payments.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The picker list can fill from other threads. The loop idles the looper in 10 ms steps
        // and sleeps 5 ms of real time, up to 500 rounds, until the adapter holds an item.
        for (int i = 0; i < 500 && picker.listView.getAdapter().getCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(5);
        }
        picker.listView.layout(0, 0, 480, 800);
        // After the click and the looper drain, the content container holds the confirm screen for
        // the picked contact.
        shadowOf(picker.listView).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        return payments;
    }

    /**
     * Sets the amount text, taps review and drains the looper, so the review texts and the send
     * button's state are final when this returns.
     */
    private static void review(NoviConfirmPaymentFragment screen, String amount) {
        screen.amountInput.setText(amount);
        screen.requireView().findViewById(com.elrevex.R.id.novi_confirm_payment_review).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePickedContactIsPaidFromTheSendScreen() throws InterruptedException {
        NoviConfirmPaymentFragment screen = (NoviConfirmPaymentFragment) pickBob().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // An input holding only a decimal point is not an amount, so the send button stays
        // disabled.
        review(screen, ".");
        assertFalse(screen.sendButton.isEnabled());
        review(screen, "20.00");
        assertEquals("USDP 20.00", screen.reviewExtrasBinder.totalAmount.getText().toString());
        // An amount edited after its review is not sent until it is reviewed.
        screen.amountInput.setText("12.50");
        assertFalse(screen.sendButton.isEnabled());
        review(screen, "12.50");
        assertEquals("USDP 12.50", screen.amountSummaryBinder.amountView.getText().toString());
        assertEquals("USDP 12.50", screen.reviewExtrasBinder.totalAmount.getText().toString());
        // Bob has no wallet yet: the server refuses the send, which shows as failed.
        screen.sendButton.performClick();
        assertEquals(5000, server.walletAccounts.get("wallet-1").balance);
        // The first child of transactionRows shows the status and its detail on two lines.
        assertEquals("Failed\nThis transaction failed.", ((android.widget.TextView) screen.transactionRows.getChildAt(0)).getText().toString());
        // Mapping the contact to wallet-2 lets the second tap go through: wallet-1 keeps 5000 -
        // 1250 = 3750 and wallet-2 receives 1250.
        server.walletUsers.put(BOB, "wallet-2");
        screen.sendButton.performClick();
        assertEquals(3750, server.walletAccounts.get("wallet-1").balance);
        assertEquals(1250, server.walletAccounts.get("wallet-2").balance);
        assertEquals(Jid.getNullable(BOB), screen.viewModel.transactionRequest.message.key.chatJid);
        assertEquals("Complete\nBob received the money.", ((android.widget.TextView) screen.transactionRows.getChildAt(0)).getText().toString());
    }

    @Test
    public void theContactPickedToPayGetsTheWalletRowOfTheirCountry() throws InterruptedException {
        pickBob();
        // The contact chosen on screen shows up in this test's model, so selectedContactSource is
        // shared by the screens and this model.
        assertEquals("BR", model.selectedContactSource.getValue().country);

        PaymentMethodState settings = new PaymentMethodState();
        settings.services.add(new PaymentService2(new ServiceOption(0)));
        app.chatSession.get().paymentSettings.put("BR", settings);
        PaymentMethod wallet = new PaymentMethod();
        wallet.countryData = new PaymentDataResult(new OnboardingState("ONBOARDED", new QuoteInfo(money(coin, "37.50"))));
        BaseActivity screen = (BaseActivity) model.context;
        PaymentServiceBinder row = new PaymentServiceBinder();
        // The row binder is inflated by hand and later bound to whatever serviceLiveData holds
        // after each selection.
        row.attachView(android.view.LayoutInflater.from(screen).inflate(row.getCount(), null));

        model.onReceivePaymentSelected(wallet);
        row.bind(model.serviceLiveData.getValue());
        // With the account id set, the row shows the balance from the country data and hides the
        // expand button.
        assertEquals("Balance: USDP 37.50", row.subtitleText.getText().toString());
        assertEquals(android.view.View.GONE, row.expandButton.getVisibility());

        // Removing the account id from the preferences makes the same wallet row show the login
        // text instead of a balance.
        app.featureFlags.get().getPreferences().edit().remove("novi_account_id").commit();
        model.onReceivePaymentSelected(wallet);
        row.bind(model.serviceLiveData.getValue());
        assertEquals(screen.getString(com.elrevex.R.string.novi_account_login), row.subtitleText.getText().toString());
    }
}
