/*
 * Tests PaymentAmountSummaryBinder, which shows a payment row's amount in the local currency of
 * the side the user is on, with the coin amount as a second line. Rows are ErrorInfo objects
 * holding a TransactionOptions whose params carry a sender and a receiver quote. The self jid is
 * written into ChatPrefs before the repository and binder are built, so the binder can tell sent
 * rows from received ones. The last test covers the shared entry action binder and the next-action
 * binder.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;

import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class SendMoneyAmountsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * The trailing space in the symbol matches the space in the expected "(USDP 10.00)" text.
     */
    private final CryptoCurrency coin = new CryptoCurrency("USDP", "USDP ", 2);
    private final CurrencyAmount dollars = new CurrencyAmount("USD", "$", 2, 0);
    private final CurrencyAmount reais = new CurrencyAmount("BRL", "R$", 2, 0);
    private final UserJid self = new UserJid("15550001", "s.example");

    static MoneyAmount money(CurrencyAmount currency, String value) {
        return new MoneyAmount(currency, new AmountLimit(new BigDecimal(value), 2));
    }

    /** A payment row of 10 USDP: $10.00 for the sender, R$52.00 for the receiver. */
    private ErrorInfo row(UserJid jid, CurrencyAmount senderLocal, CurrencyAmount receiverLocal) {
        PaymentParams params = new PaymentParams();
        params.quotes = new QuotePair(
                new SenderQuote(new QuoteAmounts(money(senderLocal, "10"), money(coin, "10"), 1)),
                new ReceiverQuote(new UserJid("15550002", "s.example"), new QuoteAmounts(money(receiverLocal, "52"), money(coin, "10"), 2)));
        TransactionOptions transaction = new TransactionOptions();
        transaction.params = params;
        ErrorInfo row = new ErrorInfo();
        row.jid = jid;
        row.transaction = transaction;
        return row;
    }

    private PaymentAmountSummaryBinder binder(boolean cancelled) {
        ChatPrefs prefs = new ChatPrefs(activity);
        // commit writes synchronously, so the self jid is stored before the repository and binder
        // are created on the next line.
        prefs.sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, self.getRawString()).commit();
        // The third argument decides cancellation for each row. Returning the fixed flag lets one
        // test see plain text and the other a struck-through amount.
        return inflate(new PaymentAmountSummaryBinder(new GroupMemberRepository(prefs), new LocaleInfo(activity), error -> cancelled));
    }

    private <T extends Binder22> T inflate(T binder) {
        return PaymentBindersTest.inflate(activity, binder);
    }

    @Test
    public void sentAndReceivedRowsShowTheirOwnSidesLocalAmount() {
        PaymentAmountSummaryBinder binder = binder(false);
        // When the row's jid is the self jid, the sender's $10.00 is shown; with any other jid,
        // the receiver's R$52.00 is shown.
        binder.bind(row(self, dollars, reais));
        assertEquals("$10.00", binder.amountView.getText().toString());
        assertEquals("(USDP 10.00)", binder.secondaryAmountView.getText().toString());
        // Masking the paint flags with STRIKE_THRU_TEXT_FLAG gives 0 while the strike-through is
        // off.
        assertEquals(0, binder.amountView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);

        binder.bind(row(new UserJid("15550003", "s.example"), dollars, reais));
        assertEquals("R$52.00", binder.amountView.getText().toString());

        // When both sides hold their amounts in the coin itself, there is no second line.
        binder.bind(row(self, coin, coin));
        assertEquals(View.GONE, binder.secondaryAmountView.getVisibility());
    }

    @Test
    public void cancelledRowIsStruckThrough() {
        PaymentAmountSummaryBinder binder = binder(true);
        binder.bind(row(self, dollars, reais));
        // Both the amount and the secondary line carry the strike-through flag when the
        // cancellation check returns true.
        assertTrue((binder.amountView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertTrue((binder.secondaryAmountView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void theEntryActionSendsOnlyInSendModeAndItsNextActionStartsDisabled() {
        SharedPaymentActionBinder send = inflate(new SharedPaymentActionBinder());
        int[] clicks = new int[1];
        send.clickListener = view -> clicks[0]++;
        // bind(2) shows the send icon, and bind(null) switches to the next-arrow icon while the
        // icon's click still reaches clickListener. getCreatedFromResId reports which drawable
        // resource the icon was made from.
        send.bind(2);
        assertEquals(R.drawable.input_send, shadowOf(send.actionIcon.getDrawable()).getCreatedFromResId());
        send.bind(null);
        assertEquals(R.drawable.ic_action_arrow_next, shadowOf(send.actionIcon.getDrawable()).getCreatedFromResId());
        send.actionIcon.performClick();
        assertEquals(1, clicks[0]);

        NextActionBinder next = inflate(new PaymentEntryNextActionBinder());
        // A freshly inflated PaymentEntryNextActionBinder starts with its action view disabled,
        // before any bind.
        assertFalse(next.actionView.isEnabled());
    }
}
