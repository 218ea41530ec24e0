/*
 * Drives the invite picker activity's loading indicator from the observed value, with
 * ObjectUtils.toBoolean turning the raw value into the on/off flag.
 */
package app.listeners;

import com.elrevex.contact.picker.invite.InviteContactPickerActivity;

/* Shows the loading indicator while the value is true, hides it otherwise */
public final class InviteSelectionObserver implements ValueObserver {
    public final InviteContactPickerActivity inviteNonWhatsAppContactPickerActivity;

    public InviteSelectionObserver(InviteContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        this.inviteNonWhatsAppContactPickerActivity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.inviteNonWhatsAppContactPickerActivity;
        boolean value = ObjectUtils.toBoolean(obj);
        // The indicator is read from the activity on each change rather than stored here, so a
        // replaced indicator object is picked up.
        LoadingIndicator indicator = inviteNonWhatsAppContactPickerActivity.loadingIndicator;
        if (value) {
            indicator.show();
        } else {
            // hide is called with true. What that argument controls is decided by
            // LoadingIndicator.
            indicator.hide(true);
        }
    }
}
