/*
 * Covers three small payment surfaces on a plain home activity: the incentive bottom sheet, the
 * payments-unavailable dialog and the card-art loader. The sheets are shown through the home
 * activity's fragment manager and need the main looper idled before their views exist. The
 * card-art test records requested URLs through a lambda instead of loading images, so it can check
 * which URLs each loader asks for.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;

import app.listeners.CardArtLoader;
import app.listeners.ImageTarget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentSheetsTest {
    /**
     * A new home activity is built for each test, since JUnit creates a new instance of the class
     * for every test method.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theIncentiveSheetShowsTheOfferRunningOnTheServer() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        // This offer's end time is far in the past, so the sheet treats it as ended and shows the
        // no-offers text.
        server.addIncentiveOffer("ended", "Old cashback", 1000L);
        PaymentIncentiveViewFragment empty = new PaymentIncentiveViewFragment();
        empty.show(home.getSupportFragmentManager(), "incentive");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No offers right now", text(empty.requireView(), R.id.incentive_description));
        empty.dismiss();

        // An offer with a later end time is added, and a new sheet instance shows its description
        // and an end line.
        server.addIncentiveOffer("cashback", "Get 10% back on your next payment", 4102444800000L);
        PaymentIncentiveViewFragment sheet = new PaymentIncentiveViewFragment();
        sheet.show(home.getSupportFragmentManager(), "incentive");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Get 10% back on your next payment", text(sheet.requireView(), R.id.incentive_description));
        assertTrue(text(sheet.requireView(), R.id.incentive_ends).startsWith("Offer ends "));
    }

    @Test
    public void thePaymentsUnavailableDialogClosesOnOk() {
        PaymentsUnavailableDialogFragment dialog = new PaymentsUnavailableDialogFragment();
        dialog.show(home.getSupportFragmentManager(), "unavailable");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog shown = (AlertDialog) dialog.getDialog();
        assertEquals("Payments aren't available right now.", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        // Pressing OK has to close the dialog; the looper is idled so the dismissal is processed
        // before isShowing is checked.
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());
    }

    @Test
    public void cardArtAsksForTheAlternateUrlOnlyWhenItsConditionHoldsAndTintsOnDestroy() {
        ImageView art = new ImageView(home);
        List<String> requested = new ArrayList<>();
        // The third supplier returns null, so the condition doesn't hold and this loader must not
        // ask for the alternate URL.
        new CardArtLoader(art, () -> 0xff00ff00, () -> null, (ImageTarget target, String url) -> requested.add(url),
                "https://cards/visa.png", "https://cards/visa-dark.png", new WeakReference<>(art), new WeakReference<>(home)).onCreate();
        CardArtLoader dark = new CardArtLoader(art, () -> 0xff00ff00, () -> true, (ImageTarget target, String url) -> requested.add(url),
                "https://cards/visa.png", "https://cards/visa-dark.png", new WeakReference<>(art), new WeakReference<>(home));
        dark.onCreate();
        // Between them the two loaders asked for exactly the primary URL and then the alternate
        // one, so the null-condition loader never added the alternate.
        assertEquals(List.of("https://cards/visa.png", "https://cards/visa-dark.png"), requested);
        // onDestroy applies the supplied color to the image as a color filter, which is why the
        // filter is non-null afterwards.
        dark.onDestroy();
        assertNotNull(art.getColorFilter());
    }
}
