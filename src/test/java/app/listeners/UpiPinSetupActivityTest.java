/*
 * Drives the UPI PIN setup screen under Robolectric against the in-process payment server stub
 * taken from the app's object graph. The first test adds an account with card details and fills
 * the card form. It checks that the OTP field holds the server's pending OTP, that a wrong OTP
 * shows an error and sets no PIN, and that after a resend the PIN is set and the screen finishes
 * with RESULT_OK. The second test calls the flow controller's static readOtp directly with the
 * bundled OTP rules.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class UpiPinSetupActivityTest {

    /**
     * Clicks the view, then drains the main looper so work the click posts has finished before the
     * caller asserts; every button step in the flow relies on this.
     */
    private static void click(UpiPinSetupActivity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setsThePinWithTheOtpFromTheSmsAfterAWrongOne() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        PaymentServer.Account account = server.addAccount("acc-1", "State Bank", null, 1000);
        // The card digits and expiry stored on the account are the same values typed into the card
        // form below.
        account.cardDigits = "123456";
        account.cardExpiry = "1228";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpiPinSetupActivity.class)
                .putExtra(UpiPinSetupActivity.EXTRA_ACCOUNT_ID, "acc-1");
        UpiPinSetupActivity screen = Robolectric.buildActivity(UpiPinSetupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With an account id in the intent, the screen opens on the card form.
        assertEquals(View.VISIBLE, screen.cardForm.getVisibility());

        screen.cardDigitsView.setText("123456");
        screen.cardExpiryView.setText("1228");
        click(screen, R.id.pin_setup_continue);
        // Continue makes the server hold a pending OTP for the account, and the screen fills the
        // OTP field with exactly that code.
        assertEquals(server.pendingOtps.get("acc-1"), screen.otpView.getText().toString());

        screen.otpView.setText("000000");
        screen.pinInput.view.setText("4321");
        click(screen, R.id.pin_setup_submit);
        // A wrong OTP puts the OTP error into the progress text and sets no PIN, so a balance
        // check with the new PIN returns null.
        assertEquals(screen.getString(R.string.payments_upi_otp_error), screen.progressView.getText().toString());
        assertNull(server.checkBalance("acc-1", "4321"));

        // Resend refills the OTP field with the pending code, so this submit succeeds without
        // typing the OTP again.
        click(screen, R.id.pin_setup_resend);
        screen.pinInput.view.setText("4321");
        click(screen, R.id.pin_setup_submit);
        assertNotNull(server.checkBalance("acc-1", "4321"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void readsNoOtpFromAnSmsThatTheRulesRefuse() {
        OtpRulesLoader rules = new OtpRulesLoader(RuntimeEnvironment.getApplication());
        // An SMS yields a code only when the rules accept both its sender and its body: an
        // unrecognised sender, or a body with just a three-digit number, gives null.
        assertEquals("482913", IndiaUpiPinSetupFlowController.readOtp(rules, "NPCI", "482913 is your OTP"));
        assertNull(IndiaUpiPinSetupFlowController.readOtp(rules, "VK-SHOP", "482913 is your OTP"));
        assertNull(IndiaUpiPinSetupFlowController.readOtp(rules, "NPCI", "Your OTP is 123"));
    }
}
