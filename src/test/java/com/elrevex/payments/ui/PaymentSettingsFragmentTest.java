package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentSettingsFragmentTest {

    private static String label(LinearLayout methods, int row) {
        return ((TextView) methods.getChildAt(row).findViewById(R.id.payment_method_label)).getText().toString();
    }

    @Test
    public void listsTheServersMethodsAddsACardThroughBloksAndRemovesOne() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addWalletAccount("wallet-1");
        server.addCard("wallet-1", "4111111111111111");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PaymentSettingsFragment settings = PaymentSettingsFragment.newInstance("wallet-1");
        settings.show(home.getSupportFragmentManager(), "payment_settings");
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout methods = settings.methodsView;
        assertEquals(1, methods.getChildCount());
        assertEquals("Debit card •••• 1111", label(methods, 0));

        settings.requireView().findViewById(R.id.payment_add_method).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        NoviPayBloksActivity addCard = Robolectric.buildActivity(NoviPayBloksActivity.class, request.intent).setup().get();
        assertEquals("novipay_p_add_card", addCard.bloksLoader.view.getText().toString());
        assertNull(addCard.bloksLoader.submitCard("4111111111111112"));
        addCard.bloksLoader.submitCard("5500005555555559");
        shadowOf(home).receiveResult(request.intent, shadowOf(addCard).getResultCode(), shadowOf(addCard).getResultIntent());
        assertEquals(2, methods.getChildCount());
        assertEquals("Debit card •••• 5559", label(methods, 1));

        methods.getChildAt(0).findViewById(R.id.payment_method_remove).performClick();
        assertEquals(1, methods.getChildCount());
        assertEquals("Debit card •••• 5559", label(methods, 0));
        assertEquals(1, server.walletAccounts.get("wallet-1").paymentMethods.size());
    }
}
