/*
 * Activity base that keeps the injected stores as public fields, filled when a subclass's
 * injectDependencies runs, and adds helpers for fragments, activity results and dialogs. The
 * progress dialog is the only dialog it tracks: show and dismiss share the progressDialog field,
 * so at most one is referenced at a time.
 */
package app.listeners;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

/**
 * Holds the app-wide stores every screen injects, and the injection hook that the context
 * callbacks run.
 */
public abstract class BaseActivity2 extends BaseAppCompatActivity {
    public AbProps abProps;
    public MessageStore messageStore;
    public ContactCache contactCache;
    public MessageClientSettings messageClientSettings;
    public SessionHelper sessionHelper;
    public PresenceTracker presenceTracker;
    public GroupInfoStore groupInfoStore;
    public ProfileCache profileCache;
    public UiStateHelper uiStateHelper;
    public ChatPrefs chatPrefs;
    public NotificationHelper notificationHelper;
    /**
     * Built during field initialisation with this activity, before injection or onCreate has run.
     */
    public final DialogRestorer dialogRestorer = new DialogRestorer(this);
    public AlertDialog progressDialog;

    /**
     * Fills the injected fields; subclasses override it and run it once.
     */
    public void injectDependencies() {
    }

    public void showDialogFragment(DialogFragment dialogFragment) {
        // The null tag means the fragment cannot be looked up again by tag.
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    public void startAuthActivity(Intent intent, int requestCode) {
        // The result comes back through onActivityResult with the same request code.
        startActivityForResult(intent, requestCode);
    }

    /** Shows the progress message in a dialog that can't be cancelled, until dismissProgressDialog. */
    public void showProgressDialog(int messageId) {
        // Dismissing first keeps only one progress dialog; without this step the old one would
        // stay on screen with nothing left referring to it.
        dismissProgressDialog();
        progressDialog = new AlertDialog.Builder(this).setMessage(messageId).setCancelable(false).show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so that a second dismiss does nothing.
            progressDialog = null;
        }
    }

    /** Shows the message in a dialog with an OK button. */
    public void showMessageDialog(int messageId) {
        // Not tracked, so it stays on screen until the user taps OK or cancels it.
        new AlertDialog.Builder(this).setMessage(messageId).setPositiveButton(R.string.ok, null).show();
    }

    public Toaster toaster;
    public ServerPropsManager serverProps;
    public NetworkStatus networkStatus;

    /** Shows the error text in a dialog with an OK button. */
    public void showError(String message) {
        // Works like showMessageDialog but takes literal text instead of a string resource.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }
}
