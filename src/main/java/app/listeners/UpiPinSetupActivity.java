/*
 * onCreate looks up the account, builds the views, wires three buttons and starts the NPCI connect
 * task. From then on the flow moves through callbacks: onNpciConnected shows the card form,
 * onOtpSent shows the OTP form, and onPinSet ends it. Continue runs UpiPinSetupSubmitTask, resend
 * runs UpiPinSetupRetryTask, and submit sends the OTP and PIN through pinSubmitter with this
 * activity as the callback. Each callback first calls refreshState, while showProgress sets busy
 * as a step starts.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.R;

import stubs.PaymentServer;

/**
 * The UPI PIN set-up screen: connects to the bank network, takes the last six digits and the
 * expiry of the account's debit card, fills in the OTP that the bank sends by SMS, and sets the
 * UPI PIN typed; a wrong OTP can be sent again, and a PIN of the wrong length typed again.
 */
public class UpiPinSetupActivity extends PaymentFlowActivityBase {
    public static final String EXTRA_ACCOUNT_ID = "extra_account_id";

    public final UpiPinSetupState state = new UpiPinSetupState();
    public final IndiaUpiPinSetupFlowController pinSubmitter = new IndiaUpiPinSetupFlowController();
    public TextView progressView;
    public View cardForm;
    public View otpForm;
    public EditText cardDigitsView;
    public EditText cardExpiryView;
    public EditText otpView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upi_pin_setup);
        PaymentServer.Account serverAccount = findAccountOrFinish(EXTRA_ACCOUNT_ID);
        // With no account there is nothing to set up, so stop before any view is looked up or the
        // connect task is started.
        if (serverAccount == null) {
            return;
        }
        accountId = serverAccount.accountId;
        // state.account is typed Object; the BankAccount stored here is what the casts in retry
        // and the submit button rely on.
        state.account = new BankAccount(serverAccount.accountId, serverAccount.bankName);
        paymentFallback = new FallbackHandler();
        progressView = findViewById(R.id.pin_setup_progress);
        cardForm = findViewById(R.id.pin_setup_card);
        otpForm = findViewById(R.id.pin_setup_otp_form);
        cardDigitsView = findViewById(R.id.pin_setup_card_digits);
        cardExpiryView = findViewById(R.id.pin_setup_card_expiry);
        otpView = findViewById(R.id.pin_setup_otp);
        // The PIN field is built in code and added to the pin_setup_pin container rather than
        // inflated from the layout.
        pinInput = new SecurePinInput(this);
        pinInput.view.setHint(R.string.payments_upi_new_pin);
        ((LinearLayout) findViewById(R.id.pin_setup_pin)).addView(pinInput.view);
        findViewById(R.id.pin_setup_continue).setOnClickListener(view -> new UpiPinSetupSubmitTask(this).run());
        findViewById(R.id.pin_setup_resend).setOnClickListener(view -> new UpiPinSetupRetryTask(this).run());
        findViewById(R.id.pin_setup_submit).setOnClickListener(view -> {
            showProgress(R.string.register_wait_message);
            // The OTP is read from the text field at click time, so one the user typed replaces
            // any that onOtpSent filled in.
            pinSubmitter.setPin((BankAccount) state.account, otpView.getText().toString(), pinInput.getText(), this);
        });
        new UpiPinSetupNpciConnectTask(this).run();
    }

    public void showProgress(int messageId) {
        busy = true;
        progressView.setText(messageId);
    }

    /** Sends the card details again, for a new OTP. */
    public void retry() {
        pinSubmitter.submit((BankAccount) state.account, this);
    }

    public void onNpciConnected() {
        refreshState();
        progressView.setText(R.string.payments_upi_card_details);
        cardForm.setVisibility(View.VISIBLE);
    }

    public void onCardRefused() {
        refreshState();
        progressView.setText(R.string.payments_upi_card_error);
    }

    /** The OTP is sent; otp is the one read from its SMS, or null when it has to be typed. */
    public void onOtpSent(String otp) {
        refreshState();
        progressView.setText(R.string.payments_upi_otp_sent);
        // A null otp leaves the field empty, since setText treats null as empty text; the PIN
        // field is cleared so each new OTP starts a fresh PIN entry.
        otpView.setText(otp);
        pinInput.view.setText("");
        otpForm.setVisibility(View.VISIBLE);
    }

    /** The server's answer to the PIN (PaymentServer.PIN_SET, or why it refused it). */
    public void onPinSet(int answer) {
        refreshState();
        if (answer != PaymentServer.PIN_SET) {
            // Example: PIN_WRONG_LENGTH shows the length error, and any other refusal is reported
            // as an OTP error; the screen stays open so the user can try again.
            progressView.setText(answer == PaymentServer.PIN_WRONG_LENGTH ? R.string.payments_upi_pin_length_error : R.string.payments_upi_otp_error);
            return;
        }
        progressView.setText(R.string.payments_upi_pin_set);
        setResult(RESULT_OK);
        finish();
    }
}
