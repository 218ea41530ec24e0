/*
 * Walks the whole UPI set-up launched from Payments: terms, device binding, bank and account
 * choice, then PIN set-up. Each step runs as its own Robolectric activity. Its result is handed
 * back by hand with receiveResult to the activity that started it, and that activity then starts
 * the next step, so the order of these calls follows the real flow. The test ends by reopening
 * Payments to see that the account's balance row appears only once set-up has finished.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.DialogUtils;
import app.listeners.UpiPinSetupActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiPaymentsTosActivityTest {

    @Test
    public void setUpFromPaymentsAcceptsTheTermsBindsTheDeviceAndSetsUpThePinOfTheAccountPicked() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        // No PIN is given, so the account needs the PIN set-up at the end. Its balance starts at
        // 0.
        PaymentServer.Account upiAccount = server.addAccount("acc-1", "State Bank", null, 0);
        // The card digits and expiry stored here are the same values typed on the PIN set-up
        // screen below.
        upiAccount.cardDigits = "123456";
        upiAccount.cardExpiry = "1228";
        PaymentSettingsFragment settings = PaymentSettingsFragmentTest.open(null);
        // The UPI account's rows wait for the set-up.
        assertEquals(View.GONE, settings.requireView().findViewById(R.id.payment_upi_balance).getVisibility());
        // Keeping the host's shadow lets every later step's result go back to the same activity.
        ShadowActivity host = shadowOf(settings.requireActivity());
        settings.requireView().findViewById(R.id.payment_upi_setup).performClick();
        ShadowActivity.IntentForResult terms = host.getNextStartedActivityForResult();
        IndiaUpiPaymentsTosActivity screen = Robolectric.buildActivity(IndiaUpiPaymentsTosActivity.class, terms.intent).setup().get();

        // The privacy policy link opens a VIEW intent whose data ends with the policy path, and
        // the terms screen stays open.
        screen.findViewById(R.id.tos_privacy_policy).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("/payments/india/privacy-policy"));

        screen.findViewById(R.id.tos_accept).performClick();
        // Accepting records the terms against this device's id on the server, and the screen then
        // finishes with RESULT_OK.
        assertTrue(server.termsAccepted.contains(DialogUtils.getDeviceId(screen)));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        host.receiveResult(terms.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult binding = host.getNextStartedActivityForResult();
        IndiaUpiDeviceBindStepActivity bind = Robolectric.buildActivity(IndiaUpiDeviceBindStepActivity.class, binding.intent).setup().get();
        // One second on the main looper lets the delayed binding finish, after which the bind
        // screen finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(bind.isFinishing());

        // The bind screen's own result code is passed on, so the host reacts to whatever that step
        // reported.
        host.receiveResult(binding.intent, shadowOf(bind).getResultCode(), null);
        ShadowActivity.IntentForResult banks = host.getNextStartedActivityForResult();
        IndiaUpiBankPickerActivity bank = Robolectric.buildActivity(IndiaUpiBankPickerActivity.class, banks.intent).setup().get();
        // Position 0 is State Bank, the only bank among the server's accounts.
        bank.banksView.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult accounts = shadowOf(bank).getNextStartedActivityForResult();
        IndiaUpiBankAccountPickerActivity account = Robolectric.buildActivity(IndiaUpiBankAccountPickerActivity.class, accounts.intent).setup().get();
        // Continue is clicked without tapping an account. With one State Bank account the result
        // carries acc-1, as the PIN intent below confirms.
        account.findViewById(R.id.bank_account_picker_continue).performClick();
        // The account result reaches the bank picker before anything reaches the host, because the
        // bank picker's result is built from it.
        shadowOf(bank).receiveResult(accounts.intent, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());

        host.receiveResult(banks.intent, shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());
        // The PIN set-up is started with a plain start, not for a result, and by then the account
        // is already linked on the server.
        Intent pin = host.getNextStartedActivity();
        assertEquals(UpiPinSetupActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("acc-1", pin.getStringExtra(UpiPinSetupActivity.EXTRA_ACCOUNT_ID));
        assertTrue(server.accounts.get("acc-1").linked);

        // A PIN of the wrong length is refused as such, and the OTP still sets the next one.
        UpiPinSetupActivity setPin = Robolectric.buildActivity(UpiPinSetupActivity.class, pin).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The same digits and expiry as those stored on the account.
        setPin.cardDigitsView.setText("123456");
        setPin.cardExpiryView.setText("1228");
        setPin.findViewById(R.id.pin_setup_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Five digits are refused with the length error shown in the progress view.
        setPin.pinInput.view.setText("12345");
        setPin.findViewById(R.id.pin_setup_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(setPin.getString(R.string.payments_upi_pin_length_error), setPin.progressView.getText().toString());
        // Four digits are accepted and the screen finishes with RESULT_OK.
        setPin.pinInput.view.setText("4321");
        setPin.findViewById(R.id.pin_setup_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(setPin).getResultCode());
        // A freshly opened Payments now shows the balance row that was GONE before set-up.
        assertEquals(View.VISIBLE, PaymentSettingsFragmentTest.open(null).requireView().findViewById(R.id.payment_upi_balance).getVisibility());
    }
}
