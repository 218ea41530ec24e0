package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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
        server.addAccount("acc-1", "State Bank", null, 0);
        PaymentSettingsFragment settings = PaymentSettingsFragmentTest.open(null);
        ShadowActivity host = shadowOf(settings.requireActivity());
        settings.requireView().findViewById(R.id.payment_upi_setup).performClick();
        ShadowActivity.IntentForResult terms = host.getNextStartedActivityForResult();
        IndiaUpiPaymentsTosActivity screen = Robolectric.buildActivity(IndiaUpiPaymentsTosActivity.class, terms.intent).setup().get();

        screen.findViewById(R.id.tos_privacy_policy).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("/payments/india/privacy-policy"));

        screen.findViewById(R.id.tos_accept).performClick();
        assertTrue(server.termsAccepted.contains(DialogUtils.getDeviceId(screen)));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        host.receiveResult(terms.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult binding = host.getNextStartedActivityForResult();
        IndiaUpiDeviceBindStepActivity bind = Robolectric.buildActivity(IndiaUpiDeviceBindStepActivity.class, binding.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(bind.isFinishing());

        host.receiveResult(binding.intent, shadowOf(bind).getResultCode(), null);
        ShadowActivity.IntentForResult banks = host.getNextStartedActivityForResult();
        IndiaUpiBankPickerActivity bank = Robolectric.buildActivity(IndiaUpiBankPickerActivity.class, banks.intent).setup().get();
        bank.banksView.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult accounts = shadowOf(bank).getNextStartedActivityForResult();
        IndiaUpiBankAccountPickerActivity account = Robolectric.buildActivity(IndiaUpiBankAccountPickerActivity.class, accounts.intent).setup().get();
        account.findViewById(R.id.bank_account_picker_continue).performClick();
        shadowOf(bank).receiveResult(accounts.intent, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());

        host.receiveResult(banks.intent, shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());
        Intent pin = host.getNextStartedActivity();
        assertEquals(UpiPinSetupActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("acc-1", pin.getStringExtra(UpiPinSetupActivity.EXTRA_ACCOUNT_ID));
        assertTrue(server.accounts.get("acc-1").linked);
    }
}
