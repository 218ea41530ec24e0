/*
 * Drives UPI PIN set-up against the payment server in two calls, submit and then setPin, each run
 * on the screen's paymentFallback executor. submit sends the card details; the server's reply is
 * the OTP SMS text, which readOtp checks against the loaded OTP rules before the screen gets the
 * OTP. setPin then sends that OTP with the new PIN. The screen takes each result through its
 * callbacks: onCardRefused, onOtpSent and onPinSet.
 */
package app.listeners;

import com.elrevex.App;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

import stubs.PaymentServer;

/**
 * Runs the UPI PIN set-up with the payment server: sends the debit card details, which makes the
 * server send an OTP by SMS; reads the OTP from the SMS when the OTP rules accept it; sets the PIN
 * with the OTP.
 */
public class IndiaUpiPinSetupFlowController {
    /**
     * A separate run of 4 to 8 digits: "code 123456 valid" gives "123456", but an 11-digit run
     * gives no match, since no word boundary falls inside it.
     */
    private static final Pattern OTP = Pattern.compile("\\b\\d{4,8}\\b");

    /** Sends the card details typed on the screen for the account; the screen hears back on the main thread. */
    public void submit(BankAccount account, UpiPinSetupActivity owner) {
        PaymentServer server = ((App) owner.getApplication()).appSingleton.paymentServer.get();
        // Both texts are read now, so the task uses what was on screen when submit was called.
        String cardDigits = owner.cardDigitsView.getText().toString();
        String cardExpiry = owner.cardExpiryView.getText().toString();
        owner.paymentFallback.execute(() -> {
            String sms = server.requestPinSetupOtp(account.accountId, cardDigits, cardExpiry);
            // A null reply means the card details were not accepted and no OTP follows.
            if (sms == null) {
                owner.onCardRefused();
                return;
            }
            // The OTP can be null when the SMS has no match or a rule rejects it.
            owner.onOtpSent(readOtp(new OtpRulesLoader(owner), server.smsSender, sms));
        }, 2);
    }

    /** Sets the account's PIN with the OTP; the screen hears back on the main thread. */
    public void setPin(BankAccount account, String otp, String pin, UpiPinSetupActivity owner) {
        PaymentServer server = ((App) owner.getApplication()).appSingleton.paymentServer.get();
        owner.paymentFallback.execute(() -> owner.onPinSet(server.setPin(account.accountId, otp, pin)), 2);
    }

    /** The OTP in an SMS that just came in from sender, or null when the OTP rules don't all accept it. */
    public static String readOtp(OtpRulesLoader loader, String sender, String text) {
        Matcher matcher = OTP.matcher(text);
        Map<String, Object> values = new HashMap<>();
        values.put("sender", sender);
        // Age 0, because the text is checked as soon as it arrives.
        values.put("messageAgeSeconds", 0);
        String otp = null;
        // Only the first match counts; otp and otpLength are missing from the values when there is
        // none.
        if (matcher.find()) {
            otp = matcher.group();
            values.put("otp", otp);
            values.put("otpLength", otp.length());
        }
        try {
            // Every rule must accept; with no rules at all the match, or null, is returned as it
            // is.
            for (int i = 0; i < loader.rules.length(); i++) {
                FilterCheck rule = RuleFactory.create(loader.rules.getJSONObject(i));
                // A rule that the factory cannot build rejects the OTP, just like a failed rule.
                if (rule == null || !rule.matches(new RuleContext(values))) {
                    return null;
                }
            }
        } catch (JSONException e) {
            // A rules entry that is not a valid object rejects the OTP instead of failing the
            // call.
            return null;
        }
        return otp;
    }
}
