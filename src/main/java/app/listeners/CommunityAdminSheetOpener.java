/*
 * Handles each emitted parent group jid by building a fresh admin bottom sheet whose arguments
 * carry that jid, then showing it through the activity.
 */
package app.listeners;

import android.os.Bundle;

import com.elrevex.community.CommunityHomeActivity;
import com.elrevex.community.NewCommunityAdminBottomSheetFragment;
import app.listeners.Jid;

/**
 * Opens the "new community admin" bottom sheet for the emitted parent group jid.
 */
public final class CommunityAdminSheetOpener implements Observer {

    public final CommunityHomeActivity activity;

    public CommunityAdminSheetOpener(CommunityHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseActivity2 adminSheet = activity;
        // The emitted value must be a Jid; any other type fails this cast before a sheet is built.
        Jid parentJid = (Jid) o;
        NewCommunityAdminBottomSheetFragment sheet = new NewCommunityAdminBottomSheetFragment();
        Bundle args = ObjectUtils.newBundle();
        args.putParcelable("parent_group_jid", parentJid);
        sheet.setArguments(args);
        adminSheet.showDialogFragment(sheet);
    }
}
