/*
 * Opens the transaction details fragment from a transaction row in Payments and reads its text
 * lines in order. It checks what is shown for a UPI payment, a cash withdrawal, a wallet payment
 * and a withdrawal of an unrecognised kind. Each transaction is made through real screens or put
 * straight into the stub server before Payments is opened. The open helper clicks the row whose
 * text equals the transaction id and expects the details fragment to take over the content view.
 * The lines helper keeps only TextView children, so line indexes count text lines alone.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.AmountLimit;
import app.listeners.ChatContact;
import app.listeners.ErrorInfo;
import app.listeners.Jid;
import app.listeners.PaymentRepository;
import app.listeners.TransactionOptions;
import app.listeners.WithdrawalDetails;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.inappsupport.ui.ContactUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class NoviTransactionReviewDetailsFragmentTest {

    /** Opens the transaction's details from its row in Payments, logged in to the wallet account. */
    private static NoviTransactionReviewDetailsFragment open(String walletId, String transactionId) {
        // walletId may be null, as in the UPI payment test.
        PaymentSettingsFragment settings = PaymentSettingsFragmentTest.open(walletId);
        shadowOf(Looper.getMainLooper()).idle();
        // Rows are matched by their full text, which must be the transaction id alone.
        for (int i = 0; i < settings.transactionsView.getChildCount(); i++) {
            if (((TextView) settings.transactionsView.getChildAt(i)).getText().toString().equals(transactionId)) {
                settings.transactionsView.getChildAt(i).performClick();
            }
        }
        // The click's fragment change only takes effect when the main looper runs, so the lookup
        // must come after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if anything other than the details fragment holds the content view.
        return (NoviTransactionReviewDetailsFragment) settings.requireActivity().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static List<String> lines(LinearLayout details) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < details.getChildCount(); i++) {
            // Views that are not TextViews are skipped, so get(0) is the first text line even when
            // another view comes before it.
            if (details.getChildAt(i) instanceof TextView) {
                lines.add(((TextView) details.getChildAt(i)).getText().toString());
            }
        }
        return lines;
    }

    @Test
    public void showsAUpiPaymentMadeFromTheSendScreen() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addAccount("acc-1", "State Bank", "1234", 10000);
        server.addAccount("acc-2", "Other Bank", "9999", 500);
        server.addVpa("ravi@otherbank", "acc-2");
        server.linkAccount("acc-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiSendPaymentActivity.class)
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_ACCOUNT_ID, "acc-1")
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_RECEIVER_VPA, "ravi@otherbank")
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_JID, "919876543210@s.example");
        // The payment is made on the send screen built straight from extras, including a chat JID,
        // so the details come from a real transaction with a note.
        IndiaUpiSendPaymentActivity send = Robolectric.buildActivity(IndiaUpiSendPaymentActivity.class, intent).setup().get();
        ((EditText) send.findViewById(R.id.payment_note)).setText("lunch");
        ((EditText) send.findViewById(R.id.send_payment_amount_input)).setText("25.50");
        send.findViewById(R.id.send_payment_pay).performClick();
        IndiaUpiCheckBalanceActivityTest.enterPin(send, "1234");

        // The payment is opened with no wallet account, by the id the send screen kept.
        List<String> lines = lines(open(null, send.transactionId).detailsView);
        // The first line is the amount and the second the status. The other lines are checked by
        // content only, so their order is not tested.
        assertTrue(lines.get(0), lines.get(0).contains("25.50"));
        assertEquals("Complete", lines.get(1));
        assertTrue(lines.contains("To: ravi@otherbank"));
        assertTrue(lines.contains("Note: lunch"));
        assertTrue(lines.contains("Transaction ID: " + send.transactionId));
    }

    @Test
    public void showsACashWithdrawalWithItsShopAndHelpOpensSupport() throws InterruptedException {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        // 5000 in hundredths, enough for the 2000 withdrawal below.
        server.addWalletAccount("wallet-1").balance = 5000;
        server.addCashStore("store-2", "Night Market", "9 Harbour Rd");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoviPayBloksActivity.class)
                .putExtra("screen_name", "novipay_p_withdraw_options")
                .putExtra("account_id", "wallet-1");
        NoviPayBloksActivity withdraw = Robolectric.buildActivity(NoviPayBloksActivity.class, intent).setup().get();
        // The store is picked before submitting, so the withdrawal carries that store's name and
        // address.
        withdraw.bloksLoader.selectStore("store-2");
        withdraw.bloksLoader.submitWithdraw(2000);
        // The first withdrawal on the server gives the id to open.
        String transactionId = server.withdrawals.get(0).transactionId;

        NoviTransactionReviewDetailsFragment details = open("wallet-1", transactionId);
        List<String> lines = lines(details.detailsView);
        // 2000 hundredths shows as 20.00, with a leading minus sign.
        assertTrue(lines.get(0), lines.get(0).startsWith("-") && lines.get(0).contains("20.00"));
        assertTrue(lines.contains("Cash picked up at: Night Market"));
        assertTrue(lines.contains("Address: 9 Harbour Rd"));
        assertTrue(lines.contains("Transaction ID: " + transactionId));

        // Every text line reading Get help is clicked.
        for (int i = 0; i < details.detailsView.getChildCount(); i++) {
            if (details.detailsView.getChildAt(i) instanceof TextView && "Get help".equals(((TextView) details.detailsView.getChildAt(i)).getText().toString())) {
                details.detailsView.getChildAt(i).performClick();
            }
        }
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        // The help dialog names the transaction id before the user confirms.
        assertTrue(shadowOf(help).getMessage().toString().contains(transactionId));
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent support = null;
        // Up to 100 rounds of a 10 ms sleep and a looper drain, about a second in all, wait for
        // the support screen to start.
        for (int i = 0; i < 100 && support == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            support = shadowOf(details.requireActivity()).getNextStartedActivity();
        }
        assertEquals(ContactUsActivity.class.getName(), support.getComponent().getClassName());
    }

    @Test
    public void showsAWalletPaymentWithItsBreakdownFromTheBalance() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addWalletAccount("wallet-1");
        server.addWalletAccount("wallet-2");
        // Mapping the JID to wallet-2 and saving a contact for the same JID lets the receiver be
        // shown by the contact's display name.
        server.walletUsers.put("14155550002@s.example", "wallet-2");
        // Put straight on the server: 1250 hundredths from wallet-1 to wallet-2 with a note.
        server.transactions.add(new PaymentServer.Transaction("txn-1", "wallet-1", "wallet-2", 1250, "lunch"));
        ChatContact ana = new ChatContact(Jid.getNullable("14155550002@s.example"));
        ana.displayName = "Ana";
        ((App) RuntimeEnvironment.getApplication()).appSingleton.chatStore.get().saveContact(ana, 1L);
        List<String> lines = lines(open("wallet-1", "txn-1").detailsView);
        // Opened as wallet-1, the sender, so the amount has a minus: 1250 becomes -USDP 12.50.
        assertEquals("-USDP 12.50", lines.get(0));
        assertEquals("Complete", lines.get(1));
        assertTrue(lines.contains("To: Ana"));
        assertTrue(lines.contains("Paid with: Balance"));
        // With a zero fee, the paid and received amounts are the same 12.50.
        assertTrue(lines.contains("Fee: USDP 0.00"));
        assertTrue(lines.contains("You paid: USDP 12.50"));
        assertTrue(lines.contains("They received: USDP 12.50"));
        assertTrue(lines.contains("Note: lunch"));
    }

    @Test
    public void aWithdrawalOfAnUnknownTypeFallsBackToThePlainList() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addWalletAccount("wallet-1").balance = 5000;
        server.addCashStore("store-1", "Corner Pharmacy", "1 Main St");
        // The first withdrawal gets the id wd-1, which is opened below.
        server.withdraw("wallet-1", "store-1", 700);
        NoviTransactionReviewDetailsFragment details = open("wallet-1", "wd-1");
        // A record built by hand, whose withdrawal type is not one the fragment recognises, is
        // bound straight to the view model in place of the loaded one.
        ErrorInfo record = new ErrorInfo();
        record.transactionId = "wd-1";
        record.transactionType = 4;
        record.currency = PaymentRepository.WALLET_COIN;
        record.amount = new AmountLimit(new BigDecimal("7.00"), 2);
        WithdrawalDetails unknown = new WithdrawalDetails();
        unknown.withdrawalType = 3;
        TransactionOptions options = new TransactionOptions();
        options.transactionData = unknown;
        record.paymentOptions = options;

        details.viewModel.bind(record);
        List<String> lines = lines(details.detailsView);
        // The plain list starts with the amount, here 700 hundredths shown as 7.00 with no sign,
        // and ends with the transaction ID.
        assertEquals("USDP 7.00", lines.get(0));
        assertEquals("Transaction ID: wd-1", lines.get(lines.size() - 1));
    }
}
