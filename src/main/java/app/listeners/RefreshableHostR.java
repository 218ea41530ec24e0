/*
 * Activity base that, on top of its parent's injection, fills a contact picker's settings, extra
 * and service fields once from the app component. It also gives subclasses two shortcuts, one for
 * a message box and one for a dialog fragment. The view and state fields declared here are left
 * for subclasses to fill and use.
 */
package app.listeners;

import android.app.AlertDialog;

import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

/**
 * The list screen under the contact pickers: fills the picker's fields from the app component
 * once, on top of the base activity's injection.
 */
public abstract class RefreshableHostR extends ListActivityBase {
    /**
     * Guards injectDependencies so the parent's injection and the field setup run at most once.
     */
    public boolean isInjected = false;
    public ChatWindowLayout chatWindowLayout;
    public ConnectivityState connectivityState;
    public ViewModeState viewModeState;
    public ViewTransitionHelper viewTransitionHelper;
    public ViewHelper viewHelper;
    public ChatBinder chatBinder;
    public ContactPickerHelper contactPickerHelper;
    /**
     * The only field here with a value from the start; the others stay null until something
     * assigns them.
     */
    public ListRefresher listRefresher = new ListRefresher();

    /**
     * The flag is set before any lookup, so repeated calls never fetch the dependencies a second
     * time; every subclass is a MultipleContactPickerActivity.
     */
    @Override
    public void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            super.injectDependencies();
            // The app component is reached through the component manager, and its singleton
            // supplies every shared dependency below.
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            MultipleContactPickerActivity picker = (MultipleContactPickerActivity) this;
            // Settings fields are filled first, then the extra fields, which also receive the
            // current blocking state.
            ListActivityBase.injectSettingsFields(appSingleton, picker);
            ListActivityBase.injectExtraFields(appSingleton, picker, appSingleton.blockingStateHolder.get());
            // These helpers are built fresh around this activity rather than taken from the
            // singleton.
            picker.serverProps = new ServerPropsManager(this);
            picker.toaster = new Toaster(this);
            picker.contactsPermission = new ContactsPermissionChecker(this);
            picker.chatStore = appSingleton.chatStore.get();
            picker.subgroupFilterHelper = appSingleton.subgroupDataSource.get();
            picker.comparisonContext = appSingleton.comparisonContext.get();
            picker.tabNavigator = appSingleton.tabNavigator.get();
            // Plain new objects, with no link to this activity.
            picker.contactFilterHelper = new ContactFilterHelper();
            picker.messageStats = new MessageStats();
        }
    }

    public void showMessage(String message) {
        // The OK button has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    public void showDialogFragment(DialogFragment dialogFragment) {
        // Shown with no tag, so it can't be found again by tag later.
        dialogFragment.show(getSupportFragmentManager(), null);
    }
}
