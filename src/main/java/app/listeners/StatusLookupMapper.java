/*
 * Ignores its input and returns the statuses view model's contact status for the UserJid fixed at
 * construction, so every call queries the same contact.
 */
package app.listeners;

import com.elrevex.status.viewmodels.StatusesViewModel;
import app.listeners.UserJid;

public final class StatusLookupMapper implements Mapper {

	public final StatusesViewModel model;
	public final UserJid jid;

	public StatusLookupMapper(UserJid userJid, StatusesViewModel statusesViewModel) {
		this.model = statusesViewModel;
		this.jid = userJid;
	}

	@Override
	public final Object apply(Object obj) {
		return this.model.getContactStatus(this.jid);
	}
}
