package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elrevex.App;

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
    private final AppSingleton app = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final PaymentServer server = app.paymentServer.get();
    private final CryptoCurrency coin = new CryptoCurrency("USDP", "USDP ", 2);
    private final CurrencyAmount dollars = new CurrencyAmount("USD", "$", 2, 0);
    private final UserJid receiver = new UserJid("14155550002", "s.example");
    private NoviPaymentViewModel model;

    private MoneyAmount money(CurrencyAmount currency, String value) {
        return new MoneyAmount(currency, new AmountLimit(new BigDecimal(value), 2));
    }

    @Before
    public void setUp() {
        server.addWalletAccount("wallet-1").balance = 5000;
        server.addWalletAccount("wallet-2");
        server.walletUsers.put(receiver.getRawString(), "wallet-2");
        app.featureFlags.get().getPreferences().edit().putString("novi_account_id", "wallet-1").commit();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        model = new NoviPaymentViewModel(new PaymentSession(), new ActivityUtils(), app.messageStore.get(), activity,
                app.comparisonContext.get(), app.configRef.get(), app.localeInfo.get(), app.textLocalizer.get(), null,
                app.currencyFormatter.get(), app.abProps.get(), null, null, null, new ContactInfoHelper(), app.chatSession.get(),
                app.graphqlClient.get(), null, null, new CurrencyProvider(), app.noviEventLogger.get(), app.balanceProvider.get(),
                app.featureFlags.get(), new ExchangeRateCache(app.graphqlClient.get()), null, new CurrencyConverter(), null, null,
                null, null, new MessageBuilder(), null);
    }

    private void send(String amount) {
        QuoteAmounts amounts = new QuoteAmounts(money(dollars, amount), money(coin, amount), 7);
        PaymentRequestInput input = new PaymentRequestInput();
        input.quote = new QuotePair(new SenderQuote(amounts), new ReceiverQuote(receiver, amounts));
        input.quote.exchangeRate = new QuoteRate(9, "USDP", "USDP", BigDecimal.ONE);
        input.message = "lunch";
        input.input = new FlaggedItem(money(dollars, amount), true);
        NoviPaymentViewModel.sendP2pPayment(new PaymentMethod(), receiver, receiver, new PaymentInfo(), input, model, null, 0, null, 0L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendingToAContactMovesTheAmountAndMakesTheChatMessage() {
        send("12.50");
        assertEquals(3750, server.walletAccounts.get("wallet-1").balance);
        assertEquals(1250, server.walletAccounts.get("wallet-2").balance);
        PaymentServer.Transaction transaction = server.transactions.get(server.transactions.size() - 1);
        assertEquals("wallet-2", transaction.toAccountId);
        assertEquals("lunch", transaction.note);
        FMessage message = model.transactionRequest.message;
        assertEquals(receiver, message.key.chatJid);
        assertEquals(message.key.messageId, model.transactionRequest.metadata.messageId);
    }

    @Test
    public void anAmountAboveTheBalanceIsRefusedAndShown() {
        send("60.00");
        assertEquals(5000, server.walletAccounts.get("wallet-1").balance);
        assertNull(model.transactionRequest);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("above the balance"));
    }

    @Test
    public void aShortBalanceIsToppedUpByTheShortfallAtTheRate() {
        PaymentMethod card = new PaymentMethod();
        QuoteRate rate = new QuoteRate(3, "USDP", "BRL", new BigDecimal("5.2"));
        app.currencyFormatter.get().currencies.put("BRL", new CurrencyAmount("BRL", "R$", 2, 0));
        PaymentRequestQuote topUp = model.buildDeficitQuote(card, money(coin, "10.00"), new RateCalculator(rate, Long.MAX_VALUE), new QuoteInfo(money(coin, "3.00")));
        assertEquals(new BigDecimal("7.00"), topUp.amounts.tradingAmount.limit.value);
        assertEquals(new BigDecimal("36.40"), topUp.amounts.localAmount.limit.value);
        assertEquals(3, topUp.amounts.quoteId);
        assertNull(model.buildDeficitQuote(card, money(coin, "3.00"), new RateCalculator(rate, Long.MAX_VALUE), new QuoteInfo(money(coin, "3.00"))));
    }
}
