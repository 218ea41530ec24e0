package app.listeners;

import com.elrevex.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

/**
 * Logs one sent-invite event with a new session id for each change, whatever the observed value
 * is.
 */
public final class InviteNonWhatsAppAnalyticsObserver implements Observer {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteNonWhatsAppAnalyticsObserver(InviteNonWhatsAppContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.activity;
        InviteAnalytics inviteAnalytics = inviteNonWhatsAppContactPickerActivity.analytics;
        Integer inviteCount = inviteNonWhatsAppContactPickerActivity.getInviteCount();
        InviteEvent inviteEvent = new InviteEvent();
        inviteEvent.sessionId = CollectionUtils.newSessionId();
        inviteEvent.inviteCount = inviteCount;
        inviteEvent.sent = Boolean.TRUE;
        inviteAnalytics.eventLogger.log(inviteEvent);
    }
}
