/*
 * Reacts to page selection in the media composer. It shows the adapter item at the new position,
 * then updates the toolbar and bottom bar. The scroll callbacks do nothing.
 */
package app.listeners;

import com.elrevex.mediacomposer.MediaComposerActivity;

public class MediaComposerPageListener implements PageChangeListener {
    public final MediaComposerActivity activity;

    public MediaComposerPageListener(MediaComposerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        MediaComposerActivity activity = this.activity;
        // The adapter position maps straight to the media item shown.
        activity.showMedia(activity.mediaAdapter.getItem(position));
        activity.updateToolbar();
        activity.updateBottomBar();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
