/*
 * Tests signing up from the terms screen through phone entry, SMS code, an optional two-step PIN
 * and the name screen to the home screen. enterNumber() is shared by several tests. It accepts the
 * terms, picks the country through CountryPicker and its result Intent, rejects a too-short
 * number, and returns the verify screen for "+15550001234". The stub messaging server records each
 * code it sends by phone number in sentCodes, and tests type those codes back in. An account only
 * counts as registered on the server once a name is given.
 */
package com.elrevex.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import app.listeners.AppSingleton;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.phonematching.CountryPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private static final String NUMBER = "+15550001234";
    /**
     * The same number as NUMBER, written as a JID: digits only, then "@" and the user server.
     */
    private static final String JID = "15550001234@" + MessagingServer.USER_SERVER;

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    /**
     * Checks that the last screen started the expected activity, then builds and sets up that
     * activity from the same Intent so its extras arrive unchanged.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the text of the registration_error view on any screen, which is how the tests read
     * each screen's error message.
     */
    private static String error(Activity screen) {
        return ((TextView) screen.findViewById(R.id.registration_error)).getText().toString();
    }

    private VerifyPhoneNumber enterNumber() {
        EULA eula = Robolectric.buildActivity(EULA.class).setup().get();
        eula.findViewById(R.id.eula_accept).performClick();
        RegisterPhone phone = next(eula, RegisterPhone.class);
        // The country picker opens for a result. The test builds it from that Intent, filters it,
        // and taps the first match, 0. It then sends the picker's result Intent back with
        // RESULT_OK so that the phone screen fills in the country code.
        phone.findViewById(R.id.registration_country).performClick();
        Intent pickCountry = shadowOf(phone).getNextStartedActivityForResult().intent;
        CountryPicker picker = Robolectric.buildActivity(CountryPicker.class, pickCountry).setup().get();
        ((EditText) picker.findViewById(R.id.country_picker_search)).setText("united states");
        // Lets the search text filter the list before the first row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ListView) picker.findViewById(R.id.country_picker_list)).performItemClick(0);
        shadowOf(phone).receiveResult(pickCountry, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("1", ((EditText) phone.findViewById(R.id.registration_cc)).getText().toString());
        ((EditText) phone.findViewById(R.id.registration_phone)).setText("555");
        // With code 1, "555" is too short: the screen shows that error, and no code is sent for
        // the full number.
        phone.findViewById(R.id.registration_submit).performClick();
        assertEquals(phone.getString(R.string.register_bad_phone_too_short), error(phone));
        assertNull(server.sentCodes.get(NUMBER));
        ((EditText) phone.findViewById(R.id.registration_phone)).setText("555 000 1234");
        phone.findViewById(R.id.registration_submit).performClick();
        return next(phone, VerifyPhoneNumber.class);
    }

    @Test
    public void registersFromTheTermsToTheHome() {
        VerifyPhoneNumber verify = enterNumber();
        String first = server.sentCodes.get(NUMBER);
        // The wrong code must differ from the one that was sent, so "000001" is typed if the sent
        // code happens to be "000000", and "000000" otherwise.
        verify.codeInputField.setText(first.equals("000000") ? "000001" : "000000");
        verify.findViewById(R.id.verify_sms_submit).performClick();
        assertEquals(verify.getString(R.string.verify_sms_wrong_code), error(verify));

        // Resend asks for confirmation first. The looper is then run so the new code is in
        // sentCodes before it is read.
        verify.findViewById(R.id.verify_sms_resend).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String resent = server.sentCodes.get(NUMBER);
        verify.codeInputField.setText(first);
        // The resent code may equal the first one. Only when they differ is the first code tried,
        // and it must not finish the screen.
        if (!first.equals(resent)) {
            verify.findViewById(R.id.verify_sms_submit).performClick();
            assertFalse(verify.isFinishing());
        }
        verify.codeInputField.setText(resent);
        verify.findViewById(R.id.verify_sms_submit).performClick();
        // The right code sets the own JID before the name screen is opened.
        assertEquals(JID, graph.groupMemberRepository.get().selfJid.getRawString());

        RegisterName name = next(verify, RegisterName.class);
        name.findViewById(R.id.register_name_accept).performClick();
        // An empty name gives an error and registers nothing. Only with "Ann" does the server
        // create the account.
        assertEquals(name.getString(R.string.register_name_empty), error(name));
        assertFalse(server.isRegistered(JID));
        name.nameInput.setText("Ann");
        name.findViewById(R.id.register_name_accept).performClick();
        assertEquals("Ann", server.accounts.get(JID).name);
        assertEquals(HomeActivity.class.getName(), shadowOf(name).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNumberTypedWithItsNationalPrefixIsTheSameNumber() {
        RegisterPhone phone = Robolectric.buildActivity(RegisterPhone.class).setup().get();
        ((EditText) phone.findViewById(R.id.registration_cc)).setText("44");
        ((EditText) phone.findViewById(R.id.registration_phone)).setText("07700 900123");
        phone.findViewById(R.id.registration_submit).performClick();
        assertEquals("+447700900123", next(phone, VerifyPhoneNumber.class).getIntent().getStringExtra("phone_number"));
        assertTrue(server.sentCodes.containsKey("+447700900123"));
    }

    @Test
    public void aCodeThatDoesNotArriveInTimeIsSentAgain() {
        VerifyPhoneNumber verify = enterNumber();
        // "12" is typed only so the test can show it is cleared after the resend.
        verify.codeInputField.setText("12");
        // Moving the main looper's clock forward by CODE_TIMEOUT_MS brings up the resend dialog
        // without the test tapping resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VerifyPhoneNumber.CODE_TIMEOUT_MS));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", verify.codeInputField.getCode());
        verify.codeInputField.setText(server.sentCodes.get(NUMBER));
        verify.findViewById(R.id.verify_sms_submit).performClick();
        // The screen finishes on the new code, which shows the timed-out resend sent a code that
        // works.
        assertTrue(verify.isFinishing());
    }

    @Test
    public void declinedTermsLeave() {
        EULA eula = Robolectric.buildActivity(EULA.class).setup().get();
        eula.findViewById(R.id.eula_decline).performClick();
        assertTrue(eula.isFinishing());
        // Declining only finishes the terms screen and starts no other screen.
        assertNull(shadowOf(eula).getNextStartedActivity());
    }

    @Test
    public void anAccountWithTwoStepAsksForItsPin() {
        server.register(JID, "Ann");
        // The account already exists with PIN "123456", so the right SMS code leads to the PIN
        // screen instead of the name screen.
        server.setTwoStep(JID, "123456", null);
        VerifyPhoneNumber verify = enterNumber();
        verify.codeInputField.setText(server.sentCodes.get(NUMBER));
        verify.findViewById(R.id.verify_sms_submit).performClick();
        VerifyTwoFactorAuth twoFactor = next(verify, VerifyTwoFactorAuth.class);

        twoFactor.codeInputField.setText("654321");
        twoFactor.findViewById(R.id.verify_two_factor_submit).performClick();
        assertEquals(twoFactor.getString(R.string.verify_two_factor_wrong_code), error(twoFactor));
        // A wrong PIN shows an error and leaves the own JID unset. Only the right PIN sets it and
        // moves on to the name screen.
        assertNull(graph.groupMemberRepository.get().selfJid);
        twoFactor.codeInputField.setText("123456");
        twoFactor.findViewById(R.id.verify_two_factor_submit).performClick();
        assertEquals(JID, graph.groupMemberRepository.get().selfJid.getRawString());
        next(twoFactor, RegisterName.class);
    }
}
