/*
 * matchesState returns true only for position 8 with state 4 or 13, for example (8, 13); any other
 * pair, such as (8, 5) or (4, 4), returns false.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

import com.elrevex.community.CommunityFragment;

public class subgroupDividerDecoration extends StatefulDrawable {
    public final CommunityFragment fragment;

    public subgroupDividerDecoration(Drawable drawable, CommunityFragment communityFragment) {
        super(drawable);
        this.fragment = communityFragment;
    }

    @Override
    public boolean matchesState(int position, int state) {
        return position == 8 && (state == 4 || state == 13);
    }
}
