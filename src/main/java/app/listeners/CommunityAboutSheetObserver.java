/*
 * Opens the about-community bottom sheet for the observed group. The value is cast to GroupJid,
 * passed to the sheet's newInstance factory, and the result is shown through the activity's
 * showDialog. Each emission creates a new sheet, repeats included.
 */
package app.listeners;

import com.elrevex.community.AboutCommunityBottomSheetFragment;
import com.elrevex.community.CommunityHomeActivity;
import app.listeners.GroupJid;

public final class CommunityAboutSheetObserver implements ValueObserver {
    public final CommunityHomeActivity communityHomeActivity;

    public CommunityAboutSheetObserver(CommunityHomeActivity communityHomeActivity) {
        this.communityHomeActivity = communityHomeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.communityHomeActivity.showDialog(AboutCommunityBottomSheetFragment.newInstance((GroupJid) obj));
    }
}
