/*
 * Passes the observed value, coerced to a boolean, to updateInviteState on the invite contact
 * picker activity. The observer keeps no state and calls through on every change, repeats
 * included.
 */
package app.listeners;

import com.elrevex.contact.picker.invite.InviteContactPickerActivity;

public final class InviteContactsObserver implements ValueObserver {
    public final InviteContactPickerActivity inviteNonWhatsAppContactPickerActivity;

    public InviteContactsObserver(InviteContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        this.inviteNonWhatsAppContactPickerActivity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final void onChanged(Object value) {
        this.inviteNonWhatsAppContactPickerActivity.updateInviteState(ObjectUtils.toBoolean(value));
    }
}
