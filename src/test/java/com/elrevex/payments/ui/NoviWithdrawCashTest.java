/*
 * Drives a cash withdrawal end to end against the stub payment server: Payments settings starts
 * the withdraw activity, its loader opens the store locator for a result, and the chosen store
 * comes back into the loader. A review sheet then shows the amount and the store, and submitting
 * debits the wallet. Each screen is built from the intent the previous one started, so the steps
 * must run in this order.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.payments.ui.fragment.NoviWithdrawCashReviewSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class NoviWithdrawCashTest {

    @Test
    public void withdrawFromPaymentsPicksAStoreInTheLocatorReviewsAndTheWithdrawalLowersTheBalance() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        // The wallet starts with 5000 so that both the over-balance refusal and the later 2000
        // debit can be checked against it.
        server.addWalletAccount("wallet-1").balance = 5000;
        server.addCashStore("store-1", "Corner Pharmacy", "1 Main St");
        server.addCashStore("store-2", "Night Market", "9 Harbour Rd");
        PaymentSettingsFragment settings = PaymentSettingsFragmentTest.open("wallet-1");
        settings.requireView().findViewById(R.id.payment_withdraw).performClick();
        Intent intent = shadowOf(settings.requireActivity()).getNextStartedActivity();
        NoviPayBloksActivity withdraw = Robolectric.buildActivity(NoviPayBloksActivity.class, intent).setup().get();

        withdraw.bloksLoader.openStoreLocator();
        // The locator is started for a result, so its pick only reaches the withdraw activity
        // through receiveResult further down.
        ShadowActivity.IntentForResult request = shadowOf(withdraw).getNextStartedActivityForResult();
        assertEquals(1005, request.requestCode);
        NoviWithdrawCashStoreLocatorActivity locator = Robolectric.buildActivity(NoviWithdrawCashStoreLocatorActivity.class, request.intent).setup().get();
        assertEquals(2, locator.storesView.getChildCount());
        assertEquals("Night Market", ((TextView) locator.storesView.getChildAt(1).findViewById(R.id.withdraw_store_name)).getText().toString());
        // Clicking the second row picks the second store added above, which finishes the locator
        // with that store in its result.
        locator.storesView.getChildAt(1).performClick();
        assertTrue(locator.isFinishing());
        // Robolectric doesn't deliver results between activities on its own, so the locator's
        // result code and intent are handed back by hand.
        shadowOf(withdraw).receiveResult(request.intent, shadowOf(locator).getResultCode(), shadowOf(locator).getResultIntent());
        assertEquals("store-2", withdraw.bloksLoader.storeId);

        // Amounts are in hundredths: 2000 shows as 20.00 on the sheet. Idling the main looper lets
        // the sheet be added before it is looked up.
        withdraw.bloksLoader.reviewWithdraw(2000);
        shadowOf(Looper.getMainLooper()).idle();
        NoviWithdrawCashReviewSheet review = (NoviWithdrawCashReviewSheet) withdraw.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("USDP 20.00", review.amountBinder.amountText.getText().toString());
        assertEquals(View.GONE, review.amountBinder.rateText.getVisibility());
        assertEquals("Night Market", review.methodBinder.titleText.getText().toString());
        // Tapping the store row on the review sheet reopens the locator with the same request code
        // as the first time.
        review.methodBinder.rootView.performClick();
        assertEquals(1005, shadowOf(withdraw).getNextStartedActivityForResult().requestCode);

        // Both 6000, which is more than the 5000 balance, and 0 are refused with -1 and leave the
        // balance alone.
        assertEquals(-1, withdraw.bloksLoader.submitWithdraw(6000));
        assertEquals(-1, withdraw.bloksLoader.submitWithdraw(0));
        // A valid 2000 returns the new balance, 5000 - 2000 = 3000, and the server's account shows
        // the same value.
        assertEquals(3000, withdraw.bloksLoader.submitWithdraw(2000));
        assertEquals(3000, server.walletAccounts.get("wallet-1").balance);
    }
}
