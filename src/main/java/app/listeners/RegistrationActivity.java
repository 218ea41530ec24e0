package app.listeners;

import android.content.Intent;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.registration.RegisterName;

import stubs.MessagingServer;

/**
 * Base of the registration screens: the messaging server that checks the number, and the user's
 * own account that a verified number becomes.
 */
public abstract class RegistrationActivity extends BaseActivity {
    public MessagingServer server;
    public GroupMemberRepository account;
    public PerfLogger adLogger;
    public boolean registrationInjected;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!registrationInjected) {
            registrationInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            account = appSingleton.groupMemberRepository.get();
            chatPrefs = appSingleton.chatPrefs.get();
            adLogger = appSingleton.perfLoggerProvider.get();
        }
    }

    /** Shows the message in the screen's error line. */
    public void showError(int messageId) {
        ((TextView) findViewById(R.id.registration_error)).setText(messageId);
    }

    /** Keeps the verified account as the user's own, then asks for the name. */
    public void onVerified(String jid) {
        chatPrefs.sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, jid).commit();
        account.load();
        startActivity(new Intent(this, RegisterName.class));
        finish();
    }
}
