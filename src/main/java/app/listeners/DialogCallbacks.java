/*
 * Contract for a host that shows and dismisses dialogs, either as DialogFragment instances with a
 * tag or by integer id. It also shows messages, item choosers, option arrays and progress, and
 * exposes isStateSaved. The plain-string legacy message method is marked deprecated.
 */
package app.listeners;

import androidx.fragment.app.DialogFragment;

public interface DialogCallbacks {
    boolean isStateSaved();

    void dismissAllDialogs();

    void showDialog(DialogFragment dialogFragment, String tag);

    void dismissDialog(DialogFragment dismissedDialog);

    void showDialogById(int dialogId);

    @Deprecated
    void showLegacyMessage(String message);

    void showItemChooser(ItemChooserListener itemChooserListener, Object[] formatArgs, int titleResId, int messageResId, int buttonResId);

    void showArrayOptions(Object[] formatArgs, int titleResId, int messageResId);

    void setProgressValue(int progress, int max);

    void showMessageText(String message);
}
