/*
 * Shared base for registration screens. Injection fills the server, the account repository, the
 * chat preferences and a perf logger once. checkNumber validates a country code and a number
 * before any server call. onVerified stores the verified jid and moves on to the name screen.
 * setUpContent and updateLayout show the divider above the button bar only while the content still
 * scrolls.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.elrevex.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.elrevex.registration.RegisterName;

import stubs.MessagingServer;

/**
 * Base of the registration and account screens: the messaging server that checks the number, and
 * the user's own account that a verified number becomes.
 */
public abstract class RegistrationActivity extends BaseActivity {
    public MessagingServer server;
    public GroupMemberRepository account;
    public PerfLogger adLogger;
    public boolean registrationInjected;
    /** The scrolling content of a screen with a button bar below it, and the bar's divider. */
    public View contentView;
    public View divider;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The parent's injection runs on every call; only the fields below are guarded, so they
        // are fetched once.
        if (!registrationInjected) {
            registrationInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            account = appSingleton.groupMemberRepository.get();
            chatPrefs = appSingleton.chatPrefs.get();
            adLogger = appSingleton.perfLoggerProvider.get();
        }
    }

    /**
     * Whether the country code and national number make a number that can be dialled: 0 when they
     * do, else the message that tells what is wrong with them.
     */
    public static int checkNumber(String countryCode, String phone) {
        // The length checks come first, so parsing only ever sees a code of 1 to 3 characters and
        // a number of at most 17, which fits in a long.
        if (countryCode.isEmpty() || countryCode.length() > 3) {
            return R.string.register_bad_cc;
        }
        if (phone.isEmpty() || phone.length() > 17) {
            // An empty number is reported as too short, an over-long one as a plain bad number.
            return phone.isEmpty() ? R.string.register_bad_phone_too_short : R.string.register_bad_phone;
        }
        PhoneNumber number = new PhoneNumber().setCountryCode(Integer.parseInt(countryCode)).setNationalNumber(Long.parseLong(phone));
        // The library's verdict picks the message. A valid code with too few digits gives
        // register_bad_phone_too_short, and any verdict without its own case, such as too long,
        // gives register_bad_phone.
        switch (PhoneNumberUtil.getInstance().isPossibleNumberWithReason(number)) {
            case IS_POSSIBLE:
                return 0;
            case INVALID_COUNTRY_CODE:
                return R.string.register_bad_cc;
            case TOO_SHORT:
                return R.string.register_bad_phone_too_short;
            default:
                return R.string.register_bad_phone;
        }
    }

    /** Shows the message in the screen's error line. */
    public void showError(int messageId) {
        ((TextView) findViewById(R.id.registration_error)).setText(messageId);
    }

    /** Keeps the verified account as the user's own, then asks for the name. */
    public void onVerified(String jid) {
        setSelfJid(jid);
        // The jid is stored first, so the name screen already sees the new account.
        startActivity(new Intent(this, RegisterName.class));
        // Finishing removes this screen, so pressing back on the name screen does not return here.
        finish();
    }

    public void setSelfJid(String jid) {
        // commit writes synchronously, so load on the next line reads the jid just stored.
        chatPrefs.sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, jid).commit();
        account.load();
    }

    /** Takes the screen's content and divider, and lays the divider out once the content is measured. */
    public void setUpContent(ViewTreeObserver.OnPreDrawListener preDrawListener) {
        contentView = findViewById(R.id.scroll_content);
        divider = findViewById(R.id.bottom_divider);
        // Pre-draw listeners run before every frame, not just the first, until the caller removes
        // this one.
        contentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    /** The divider above the buttons shows while the content goes on below them. */
    public void updateLayout() {
        // Needs setUpContent to have run first. canScrollVertically(1) asks about scrolling down.
        // INVISIBLE keeps the divider's space, so the buttons don't shift when it hides.
        divider.setVisibility(contentView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
