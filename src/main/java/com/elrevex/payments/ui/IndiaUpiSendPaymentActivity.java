/*
 * Sets up the send flow from the intent, or from a pending pay request when extra_request_id names
 * one on the payment server, which then overrides the account, payee, amount and note. Pressing
 * pay parses the amount text, runs the amount-update task and opens the PIN dialog, whose callback
 * dismisses it and calls sendPayment. sendPayment runs the submit task, which gets this activity
 * through SendPaymentOwner, then reads paymentMessage. Only buildPaymentMessage assigns that
 * field, so it must have run before that read. busy and amountLocked decide whether pay and the
 * amount field are enabled.
 */
package com.elrevex.payments.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.payments.ui.widget.PaymentView;

import app.listeners.CallUtils;
import app.listeners.FallbackHandler;
import app.listeners.KeyStore;
import app.listeners.PaymentAmountFormatter;
import app.listeners.PaymentLogger;
import app.listeners.PaymentMessage;
import app.listeners.PaymentRequestActivityBase;
import app.listeners.PaymentUtils;
import app.listeners.SendPaymentOwner;
import app.listeners.UpiSendAmountUpdateTask;
import app.listeners.UpiSendPaymentSubmitTask;
import app.listeners.UpiSendPleKeyFetchTask;
import app.listeners.UpiPayRequestPaidTask;
import app.listeners.AmountLimit;
import app.listeners.UserJid;

import stubs.PaymentServer;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * The UPI send screen: pays the amount entered, with its note, from the user's account to a VPA.
 * Paying shows the amount and asks for the account's UPI PIN in dialog 20; the payment goes to the
 * payment server through the fallback handler, and the screen tells whether it was made.
 */
public class IndiaUpiSendPaymentActivity extends PaymentRequestActivityBase {
    public static final String EXTRA_ACCOUNT_ID = "extra_account_id";
    public static final String EXTRA_RECEIVER_VPA = "extra_receiver_vpa";
    public static final String EXTRA_JID = "extra_jid";
    /** The payment server's id of a request made of the user, which the screen pays. */
    public static final String EXTRA_REQUEST_ID = "extra_request_id";
    /** The amount and note that a scanned code asks for. */
    public static final String EXTRA_AMOUNT = "extra_amount";
    public static final String EXTRA_NOTE = "extra_note";
    public static final int DIALOG_PIN = 20;

    public final PaymentLogger debugLog = PaymentUtils.createLogger("IndiaUpiSendPaymentActivity", "send-payment");
    public final PaymentAmountFormatter formatter = new PaymentAmountFormatter();
    /** The amount text shown once the amount is entered. */
    public final AmountText amountHolder = new AmountText();
    /** The step of the flow: 5 once the amount is entered and the PIN is asked. */
    public int step;
    /**
     * Set once a payment returns a transaction id. While true, refreshUi disables the amount field
     * and updateButtons disables pay, and nothing here sets it back to false.
     */
    public boolean amountLocked;
    /**
     * Null when the text is not a number: "" and "12,5" throw NumberFormatException, while "1e3"
     * parses as 1000.
     */
    public BigDecimal amount;
    public String receiverVpa;
    public PaymentView paymentView;
    public PaymentMessage paymentMessage;
    /** The PLE server public key, once fetched. */
    public String pleServerPublicKey;
    public EditText amountInput;
    public TextView amountView;
    public TextView statusView;
    public Button payButton;
    public String requestId;

    /** Holds the formatted amount. */
    public static class AmountText {
        public String value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_send_payment);
        accountId = getIntent().getStringExtra(EXTRA_ACCOUNT_ID);
        receiverVpa = getIntent().getStringExtra(EXTRA_RECEIVER_VPA);
        // A payee known only by VPA (a shop's code) is addressed by it.
        String jid = getIntent().getStringExtra(EXTRA_JID);
        recipientJid = UserJid.getNullable(jid != null ? jid : receiverVpa);
        // Fixed to rupees and the en-IN locale on inherited fields, whatever the device settings.
        currencyCode = "INR";
        locale = new Locale("en", "IN");
        // The fallback handler wraps the shared payment server, and the same server is reached
        // below through paymentFallback.paymentServer.
        paymentFallback = new FallbackHandler(((App) getApplication()).appSingleton.paymentServer.get());
        keyStore = new KeyStore();
        paymentStore = ((App) getApplication()).appSingleton.chatSession.get().messageStore;
        amountInput = findViewById(R.id.send_payment_amount_input);
        amountView = findViewById(R.id.send_payment_amount);
        paymentView = findViewById(R.id.send_payment_view);
        statusView = findViewById(R.id.send_payment_status);
        payButton = findViewById(R.id.send_payment_pay);
        requestId = getIntent().getStringExtra(EXTRA_REQUEST_ID);
        // requestId is null when the screen was not opened to pay a request; if no request is
        // found, the intent's own amount and note are used.
        PaymentServer.PayRequest request = paymentFallback.paymentServer.payRequests.get(requestId);
        if (request != null) {
            // A request is paid from the account asked to the requester, with its amount and note.
            accountId = request.payerAccountId;
            receiverVpa = request.requesterVpa;
            // The request amount is taken as an unscaled value with two decimals: 12345 becomes
            // "123.45". toPlainString keeps it out of exponent notation.
            amountInput.setText(BigDecimal.valueOf(request.amount, 2).toPlainString());
            paymentView.noteView.setText(request.note);
        } else {
            // Both extras can be null, as when the VPA fragment opens this screen with neither.
            amountInput.setText(getIntent().getStringExtra(EXTRA_AMOUNT));
            paymentView.noteView.setText(getIntent().getStringExtra(EXTRA_NOTE));
        }
        ((TextView) findViewById(R.id.send_payment_receiver)).setText(receiverVpa);
        payButton.setOnClickListener(view -> {
            try {
                // The text is read at tap time, so edits made up to the tap count.
                amount = new BigDecimal(amountInput.getText().toString());
            } catch (NumberFormatException e) {
                amount = null;
            }
            new UpiSendAmountUpdateTask(new SendPaymentOwner(this)).run();
            // The PIN dialog opens even when amount is null; sendPayment then passes a null
            // amountLimit.
            showDialog(DIALOG_PIN);
        });
        new UpiSendPleKeyFetchTask(this).run();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id != DIALOG_PIN) {
            return super.onCreateDialog(id);
        }
        return createPinDialog(DIALOG_PIN, statusView, () -> {
            // The dialog is dismissed before sendPayment runs its synchronous work.
            CallUtils.dismissDialog(this, DIALOG_PIN);
            sendPayment();
        });
    }

    /** Sends the payment with the PIN entered and shows whether the server made it. */
    public void sendPayment() {
        busy = true;
        // Disables pay while the submit runs, since busy is now true.
        updateButtons();
        // Scale 2 matches the two decimal places used for the request amount.
        amountLimit = amount == null ? null : new AmountLimit(amount, 2);
        new UpiSendPaymentSubmitTask(new SendPaymentOwner(this)).run();
        refreshState();
        // The PIN field is cleared whatever the outcome, so a retry must type it again.
        pinInput.view.setText("");
        transactionId = paymentMessage.transactionId;
        // A null transaction id is the failure case; the amount stays editable.
        if (transactionId == null) {
            statusView.setText(R.string.payments_upi_send_failed);
        } else {
            amountLocked = true;
            refreshUi();
            statusView.setText(getString(R.string.payments_upi_sent, amountHolder.value, receiverVpa));
            // The paid task is scheduled on taskScheduler only when the server reports that it
            // marked the request paid for this transaction.
            if (paymentFallback.paymentServer.markRequestPaid(requestId, transactionId)) {
                taskScheduler.execute(new UpiPayRequestPaidTask(this));
            }
        }
        // Runs again after the result, so the button reflects amountLocked and whatever busy holds
        // now.
        updateButtons();
    }

    /** The payment of the note with its mentions, from the account with the PIN entered. */
    public PaymentMessage buildPaymentMessage(String note, List<UserJid> mentionedJids) {
        // The PIN is read from pinInput at the moment the message is built, and the result is kept
        // in paymentMessage for sendPayment to read.
        paymentMessage = new PaymentMessage(accountId, pinInput.getText(), receiverVpa, note, mentionedJids);
        return paymentMessage;
    }

    /** The amount can be changed until a payment of it is made. */
    public void refreshUi() {
        amountInput.setEnabled(!amountLocked);
    }

    /** Shows the amount text and lets pay be pressed while no payment is under way or made. */
    public void updateButtons() {
        amountView.setText(amountHolder.value);
        payButton.setEnabled(!busy && !amountLocked);
    }
}
