/*
 * Pads three views of the media album screen from window insets. The top and bottom views get the
 * top inset plus the action bar height, and the middle view gets the bottom inset, all as bottom
 * padding.
 */
package app.listeners;

import android.view.View;
import android.view.WindowInsets;

import com.elrevex.R;
import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

public final class MediaAlbumInsetsListener implements InsetsListener {
    public final MediaAlbumActivity albumActivity;
    public final View topView;
    public final View middleView;
    public final View bottomView;

    public MediaAlbumInsetsListener(View topView, View middleView, View bottomView, MediaAlbumActivity activity) {
        this.albumActivity = activity;
        this.topView = topView;
        this.middleView = middleView;
        this.bottomView = bottomView;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        MediaAlbumActivity activity = albumActivity;
        View top = topView;
        View middle = middleView;
        View bottom = bottomView;

        int statusBar = insets.getSystemWindowInsetTop();
        // The action bar height is read from a dimension resource in pixels on every dispatch.
        int actionbar = activity.getResources().getDimensionPixelSize(R.dimen.actionbar_height);
        int navBar = insets.getSystemWindowInsetBottom();

        // setPadding replaces all four sides, so any left, top or right padding is reset to 0; a
        // 63 px top inset plus a 56 px action bar gives 119 px of bottom padding.
        top.setPadding(0, 0, 0, statusBar + actionbar);
        middle.setPadding(0, 0, 0, navBar);
        bottom.setPadding(0, 0, 0, statusBar + actionbar);

        // The insets are returned unconsumed.
        return insets;
    }
}
