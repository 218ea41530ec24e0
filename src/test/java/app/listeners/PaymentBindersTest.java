/*
 * Drives payment view binders under Robolectric. Each test inflates a binder's layout through a
 * ViewStub inside a throwaway FrameLayout, then feeds it ScreenState values or models through
 * bind. It then checks which views are shown, their texts, and whether clicks reach the binder's
 * listener. The static inflate helper is also used by SendMoneyAmountsTest, so both files attach
 * binders the same way.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentBindersTest {
    /**
     * Robolectric.setupActivity takes the activity through create, start and resume, so views
     * built on it have a live context. JUnit makes a new test instance per method, so each test
     * gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private <T extends Binder22> T inflate(T binder) {
        return inflate(activity, binder);
    }

    /** Inflates the binder's layout through a view stub, as the payment screens join a binder. */
    static <T extends Binder22> T inflate(Activity activity, T binder) {
        FrameLayout parent = new FrameLayout(activity);
        // getCount supplies the layout resource the stub inflates. A ViewStub must have a parent
        // before inflate, which is why the stub is added to the FrameLayout first.
        ViewStub stub = new ViewStub(activity, binder.getCount());
        parent.addView(stub);
        // The listener is set before inflate because the stub calls it during inflate, handing the
        // inflated view to the binder.
        stub.setOnInflateListener(new ViewStubInflateListener(binder));
        stub.inflate();
        return binder;
    }

    @Test
    public void amountDescriptionSwitchesCurrencyOnlyWhenShown() {
        AmountInputDescriptionBinder binder = inflate(new AmountInputDescriptionBinder());
        // A one-element array serves as the counter because a lambda may only capture effectively
        // final locals.
        int[] switches = new int[1];
        binder.clickListener = view -> switches[0]++;

        binder.bind(new ScreenState(1, null));
        assertEquals(View.VISIBLE, binder.shimmerView.getVisibility());
        assertEquals(View.GONE, binder.descriptionLayout.getVisibility());

        // State 2 carries the rate text, which turns the switch icon on and lets a click on the
        // description layout reach clickListener once.
        binder.bind(new ScreenState(2, "1 USD = 5.20 BRL"));
        assertEquals("1 USD = 5.20 BRL", binder.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, binder.switchCurrencyIcon.getVisibility());
        binder.descriptionLayout.performClick();
        assertEquals(1, switches[0]);

        // With state -1 the icon is hidden and performClick returns false, which Android does when
        // no click listener is set, so the counter stays at 1.
        binder.bind(new ScreenState(-1, "Rate unavailable"));
        assertEquals(View.GONE, binder.switchCurrencyIcon.getVisibility());
        assertFalse(binder.descriptionLayout.performClick());
        assertEquals(1, switches[0]);
    }

    @Test
    public void sendReviewExtrasKeepTheirTextsWhenDataIsMissing() {
        SendMoneyReviewExtrasBinder binder = inflate(new SendMoneyReviewExtrasBinder());
        binder.bind(new ScreenState(2, new SendMoneyReviewExtrasModel("You send", "$10.00", "Fee", "$0.50", "Total", "$10.50")));
        assertEquals("$0.50", binder.feeAmount.getText().toString());
        assertEquals("$10.50", binder.totalAmount.getText().toString());

        // State -2 with null data leaves the earlier texts in place, while state 0 hides the whole
        // root view.
        binder.bind(new ScreenState(-2, null));
        assertEquals("$10.50", binder.totalAmount.getText().toString());
        binder.bind(new ScreenState(0, null));
        assertEquals(View.GONE, binder.rootView.getVisibility());
    }

    @Test
    public void withdrawSummaryShimmersWhileLoadingAndHidesFullBalanceForDeposits() {
        // The constructor string picks the flow: "withdraw" keeps the full-balance text visible,
        // while "deposit" has it gone even before any bind.
        WithdrawAmountSummaryBinder withdraw = inflate(new WithdrawAmountSummaryBinder("withdraw"));
        withdraw.bind(new ScreenState(1, null));
        assertTrue(withdraw.conversionShimmer.shimmering);
        // Going from state 1 to state 2 stops the conversion shimmer and writes the segment's
        // text.
        withdraw.bind(new ScreenState(2, new TextSegment("≈ 12.00 USDP")));
        assertFalse(withdraw.conversionShimmer.shimmering);
        assertEquals("≈ 12.00 USDP", withdraw.conversionText.getText().toString());
        assertEquals(View.VISIBLE, withdraw.fullBalanceText.getVisibility());

        WithdrawAmountSummaryBinder deposit = inflate(new WithdrawAmountSummaryBinder("deposit"));
        assertEquals(View.GONE, deposit.fullBalanceText.getVisibility());
    }

    @Test
    public void paymentTargetShowsItsTextOnResultOrError() {
        PaymentTargetBinder binder = inflate(new PaymentTargetBinder());
        binder.bind(new ScreenState(1, null));
        assertEquals(View.VISIBLE, binder.shimmerView.getVisibility());
        assertEquals(View.GONE, binder.emptyView.getVisibility());
        // A state -1 bind that carries a string still shows that string as the target text and
        // hides the shimmer.
        binder.bind(new ScreenState(-1, "Maria"));
        assertEquals(View.GONE, binder.shimmerView.getVisibility());
        assertEquals("Maria", binder.targetText.getText().toString());
    }
}
