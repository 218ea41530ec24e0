/*
 * On each change, reads the invite count and the analytics holder from the activity, fills a fresh
 * InviteEvent, and hands it to the event logger.
 */
package app.listeners;

import com.elrevex.contact.picker.invite.InviteContactPickerActivity;

/**
 * Logs one sent-invite event with a new session id for each change, whatever the observed value
 * is.
 */
public final class InviteNonUserAnalyticsObserver implements Observer {
    public final InviteContactPickerActivity activity;

    public InviteNonUserAnalyticsObserver(InviteContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.activity;
        InviteAnalytics inviteAnalytics = inviteNonWhatsAppContactPickerActivity.analytics;
        // The count is read when the change fires, so it reflects the activity's state at that
        // moment.
        Integer inviteCount = inviteNonWhatsAppContactPickerActivity.getInviteCount();
        InviteEvent inviteEvent = new InviteEvent();
        inviteEvent.sessionId = CollectionUtils.newSessionId();
        inviteEvent.inviteCount = inviteCount;
        // Fixed to TRUE: this path never logs an unsent invite.
        inviteEvent.sent = Boolean.TRUE;
        inviteAnalytics.eventLogger.log(inviteEvent);
    }
}
