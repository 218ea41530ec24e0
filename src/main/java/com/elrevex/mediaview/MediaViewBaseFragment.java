/*
 * Provides the shared base of the full-screen media viewers. onCreateView builds the layers: a
 * black background, then a swipe-to-dismiss frame holding a pager. The pager's adapter asks the
 * subclass for the page count and the page views. Page changes reach selectPage through a listener
 * that also holds the viewer's state, and drags of the frame are handled by a listener given this
 * fragment. Subclasses supply the pages, selection and dismissal. Removing the fragment for good
 * runs onDismissRunnable, so whoever opened the viewer hears about its closing whichever way it
 * closes.
 */
package com.elrevex.mediaview;

import android.graphics.Color;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listeners.MediaViewPageListener;
import app.listeners.MediaViewPageListener2;
import app.listeners.MediaViewState;
import app.listeners.SwipeDismissFrameLayout;

import com.elrevex.R;
import com.elrevex.base.WaFragment;

/**
 * The base of the full-screen media viewers: a pager with one page per item, which tells the
 * viewer the page that is swiped to, over a black background; dragging the pager up or down fades
 * the viewer and, let go far enough, dismisses it.
 */
public abstract class MediaViewBaseFragment extends WaFragment {
    /**
     * Created in onCreateView, so it is null before then and only valid while the view exists.
     */
    public ViewPager pager;
    /** The black behind the pager, which fades while the pager is dragged away. */
    public View backgroundView;
    /**
     * What the shown media came with: a shared-element transaction that moved it in, or
     * {@link app.listeners.DetachedMedia}; null for neither.
     */
    public Object currentMedia;
    /** Run when the viewer is dismissed, by whoever opened it. */
    public Runnable onDismissRunnable;
    /**
     * Final but changeable: transitionEnabled has to be set before onCreate to have any effect.
     */
    public final TransitionInfo transitionInfo = new TransitionInfo();

    /** Whether the viewer moves in from the view it was opened from. */
    public static class TransitionInfo {
        public boolean transitionEnabled;
    }

    public TransitionInfo getTransitionInfo() {
        return this.transitionInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once, at creation; turning the flag on later has no effect on this fragment's enter
        // transition.
        if (this.transitionInfo.transitionEnabled) {
            setSharedElementEnterTransition(new ChangeBounds());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isRemoving is true only when the fragment is taken away for good, not when it is
        // destroyed for a configuration change, so the callback runs once, on real dismissal.
        if (isRemoving() && this.onDismissRunnable != null) {
            this.onDismissRunnable.run();
        }
    }

    /** The number of items the pager shows. */
    public abstract int getPageCount();

    /** The view of the item at the position. */
    public abstract View createPageView(ViewGroup container, int position);

    /** Called when the page at the position is selected. */
    public abstract void selectPage(int position);

    /** Called when the pager is dragged far enough away to close the viewer. */
    public abstract void onDismissed();

    /** Whether the system bars are hidden over the viewer. */
    public boolean isImmersive() {
        // False when the fragment is not attached, since there is then no window to check.
        return getActivity() != null
                && (getActivity().getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
    }

    /** Shows or hides the footer of each page; they show and hide at once, animated or not. */
    public void updateControls(boolean visible, boolean animate) {
        // Only reaches pages the pager currently holds as children; pages created later start with
        // their footer in whatever state they were built.
        for (int i = 0; i < this.pager.getChildCount(); i++) {
            View footer = this.pager.getChildAt(i).findViewById(R.id.footer);
            if (footer != null) {
                footer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The background is added first so it is drawn behind the drag frame and can fade on its
        // own while the pager moves.
        FrameLayout root = new FrameLayout(inflater.getContext());
        this.backgroundView = new View(inflater.getContext());
        this.backgroundView.setBackgroundColor(Color.BLACK);
        root.addView(this.backgroundView);
        SwipeDismissFrameLayout dragFrame = new SwipeDismissFrameLayout(inflater.getContext(), null);
        root.addView(dragFrame);
        this.pager = new ViewPager(inflater.getContext());
        // An id is needed for the pager to save and restore its state, such as the current page.
        this.pager.setId(R.id.pager);
        dragFrame.addView(this.pager);
        // The drag listener gets both the frame and this fragment, so drags can fade
        // backgroundView and call onDismissed.
        dragFrame.listener = new MediaViewPageListener(dragFrame, this);
        this.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return getPageCount();
            }

            @Override
            public Object instantiateItem(ViewGroup pagerView, int position) {
                View page = createPageView(pagerView, position);
                // The adapter must add the page to the container itself; ViewPager only holds the
                // object returned here.
                pagerView.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pagerView, int position, Object page) {
                // Pages the pager drops as they leave its range are taken out of the view tree;
                // createPageView builds them again when they come back.
                pagerView.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                // The page view is its own key, so matching by identity is enough.
                return view == page;
            }
        });
        // Page changes go through this listener and its viewer state into selectPage.
        this.pager.addOnPageChangeListener(new MediaViewPageListener2(new MediaViewState(this), this));
        return root;
    }
}
