package app.listeners;

import com.elrevex.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteContactsObserver implements ValueObserver {
    public final InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity;

    public InviteContactsObserver(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        this.inviteNonWhatsAppContactPickerActivity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Converts the value to a boolean and passes it on as the invite state.
        this.inviteNonWhatsAppContactPickerActivity.updateInviteState(ObjectUtils.toBoolean(obj));
    }
}
