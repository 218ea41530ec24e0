/*
 * On dialog cancel, hides the ChatFooter popup only when its popupShowing flag is set. Otherwise
 * the cancel leaves the footer untouched.
 */
package app.listeners;

import android.content.DialogInterface;

public final class ConditionalCancelListener implements DialogInterface.OnCancelListener {
    public final ChatFooter screen;

    public ConditionalCancelListener(ChatFooter screen) {
        this.screen = screen;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        ChatFooter screen = this.screen;
        if (screen.popupShowing) {
            screen.hidePopup();
        }
    }
}
