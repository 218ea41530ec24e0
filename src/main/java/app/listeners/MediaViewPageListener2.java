/*
 * Forwards each newly selected pager position to the media view held in the shared state. Scroll
 * and scroll-state events are ignored.
 */
package app.listeners;

import com.elrevex.mediaview.MediaViewBaseFragment;

public class MediaViewPageListener2 implements PageChangeListener {
    public final MediaViewState holder;
    public final MediaViewBaseFragment fragment;

    public MediaViewPageListener2(MediaViewState holder, MediaViewBaseFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position is passed through unchanged.
        this.holder.mediaView.selectPage(position);
    }
}
