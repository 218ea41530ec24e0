/*
 * matchesState matches every position except 10 when state is -1, and otherwise matches only state
 * 8 at any position: (3, -1) and (10, 8) are true, while (10, -1) is false.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

import com.elrevex.community.CommunityFragment;

public class topDividerDecoration extends StatefulDrawable {
    public final CommunityFragment fragment;
    public topDividerDecoration(Drawable drawable, CommunityFragment communityFragment) {
        super(drawable);
        this.fragment = communityFragment;
    }

    @Override
    public boolean matchesState(int position, int state) {
        if (state == -1 ? position != 10 : state == 8) {
            return true;
        }
        return false;
    }
}
