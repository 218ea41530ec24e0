package app.listeners;

import com.elrevex.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

/* Shows the loading indicator while the value is true, hides it otherwise */
public final class InviteSelectionObserver implements ValueObserver {
    public final InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity;

    public InviteSelectionObserver(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        this.inviteNonWhatsAppContactPickerActivity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.inviteNonWhatsAppContactPickerActivity;
        boolean value = ObjectUtils.toBoolean(obj);
        LoadingIndicator indicator = inviteNonWhatsAppContactPickerActivity.loadingIndicator;
        // The boolean is taken once so show and hide cannot both run for one value.
        if (value) {
            indicator.show();
        } else {
            // Hiding passes true to the indicator's hide call.
            indicator.hide(true);
        }
    }
}
