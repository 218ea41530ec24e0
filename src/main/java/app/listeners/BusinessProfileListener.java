/*
 * Listener that reloads the business profile activity when user data changes. A single-user change
 * reloads only if it matches the activity's businessJid, while a bulk update always reloads.
 */
package app.listeners;

import com.elrevex.biz.BusinessProfileExtraFieldsActivity;
import app.listeners.UserJid;

import java.util.Collection;

public class BusinessProfileListener extends ListenerBase {
    public final BusinessProfileExtraFieldsActivity businessProfileActivity;

    public BusinessProfileListener(BusinessProfileExtraFieldsActivity businessProfileActivity) {
        this.businessProfileActivity = businessProfileActivity;
    }

    @Override
    public void onUserChanged(UserJid userData) {
        // A null user is ignored, and equals is called on the incoming user rather than on
        // businessJid.
        if (userData != null) {
            BusinessProfileExtraFieldsActivity activity = this.businessProfileActivity;
            if (userData.equals(activity.businessJid)) {
                activity.reload();
            }
        }
    }

    @Override
    public void onUsersUpdated(Collection collection) {
        businessProfileActivity.reload();
    }
}
