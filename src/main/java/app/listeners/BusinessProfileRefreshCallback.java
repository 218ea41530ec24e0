/*
 * Action callback that reloads the held business profile activity on every action, whatever chat
 * id is passed.
 */
package app.listeners;

import com.elrevex.biz.BusinessProfileExtraFieldsActivity;

public class BusinessProfileRefreshCallback extends ActionCallback {
    public final BusinessProfileExtraFieldsActivity activity;

    public BusinessProfileRefreshCallback(BusinessProfileExtraFieldsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        activity.reload();
    }
}
