/*
 * refreshState is the one place the busy flag is cleared, and the PIN dialog's error handler calls
 * it before asking again, so a refused or missing PIN always ends the busy state and reopens the
 * same dialog; an account lookup closes the screen when it misses.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import com.elrevex.R;

/**
 * Base of the payment screens: the activity chain's injected screen, with the flag that tells a
 * request is under way.
 */
public abstract class PaymentActivityBase extends BaseActivity {
    /**
     * Nothing in this class sets it to true; refreshState only clears it.
     */
    public boolean busy;
    public SecurePinInput pinInput;
    public PaymentSession session;
    public ErrorHandler errorHandler;
    public final PaymentRequestFactory paymentFactory = new PaymentRequestFactory();

    /** Marks that no request is under way any more. */
    public void refreshState() {
        busy = false;
    }

    /** The payment server's account that the intent's extra names; null, with the screen closed, when there is none. */
    public stubs.PaymentServer.Account findAccountOrFinish(String extra) {
        stubs.PaymentServer.Account account = ((com.elrevex.App) getApplication()).appSingleton.paymentServer.get()
                .accounts.get(getIntent().getStringExtra(extra));
        // finish() does not stop this method, so callers still get null back and must return early
        // themselves.
        if (account == null) {
            finish();
        }
        return account;
    }

    /**
     * The UPI PIN dialog (id): OK runs the task with the PIN typed. The error handler, for no PIN or
     * one the server refused, says so in the status and asks for the PIN again.
     */
    public Dialog createPinDialog(int id, TextView statusView, Runnable task) {
        // Each call builds a fresh PIN input and replaces errorHandler, so the most recently
        // created dialog's handler is the one used.
        pinInput = new SecurePinInput(this);
        errorHandler = () -> {
            refreshState();
            statusView.setText(R.string.payments_upi_pin_error);
            // Clears the typed PIN before showDialog(id) shows the dialog again.
            pinInput.view.setText("");
            showDialog(id);
        };
        return new AlertDialog.Builder(this)
                .setTitle(R.string.payments_upi_enter_pin)
                .setView(pinInput.view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> task.run())
                .create();
    }

    /** The UPI payment method of the server's account. */
    public static PaymentMethod paymentMethodOf(stubs.PaymentServer.Account serverAccount) {
        PaymentMethod method = new PaymentMethod();
        // The account id is used twice: as the method's id and inside the BankAccount, together
        // with the bank name.
        method.accountId = serverAccount.accountId;
        method.bankAccount = new BankAccount(serverAccount.accountId, serverAccount.bankName);
        return method;
    }
}
