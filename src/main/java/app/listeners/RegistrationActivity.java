package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.elrevex.R;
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
        setSelfJid(jid);
        startActivity(new Intent(this, RegisterName.class));
        finish();
    }

    public void setSelfJid(String jid) {
        chatPrefs.sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, jid).commit();
        account.load();
    }

    /** Takes the screen's content and divider, and lays the divider out once the content is measured. */
    public void setUpContent(ViewTreeObserver.OnPreDrawListener preDrawListener) {
        contentView = findViewById(R.id.scroll_content);
        divider = findViewById(R.id.bottom_divider);
        contentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    /** The divider above the buttons shows while the content goes on below them. */
    public void updateLayout() {
        divider.setVisibility(contentView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
