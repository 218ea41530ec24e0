package com.elrevex.mediaview;

import android.graphics.Color;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listeners.MediaViewPageListener2;
import app.listeners.MediaViewState;

import com.elrevex.R;
import com.elrevex.base.WaFragment;

/**
 * The base of the full-screen media viewers: a pager with one page per item, which tells the
 * viewer the page that is swiped to.
 */
public abstract class MediaViewBaseFragment extends WaFragment {
    public ViewPager pager;
    /** Run when the viewer is dismissed, by whoever opened it. */
    public Runnable onDismissRunnable;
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
        if (this.transitionInfo.transitionEnabled) {
            setSharedElementEnterTransition(new ChangeBounds());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.pager = new ViewPager(inflater.getContext());
        this.pager.setId(R.id.pager);
        this.pager.setBackgroundColor(Color.BLACK);
        this.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return getPageCount();
            }

            @Override
            public Object instantiateItem(ViewGroup pagerView, int position) {
                View page = createPageView(pagerView, position);
                pagerView.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pagerView, int position, Object page) {
                pagerView.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }
        });
        this.pager.addOnPageChangeListener(new MediaViewPageListener2(new MediaViewState(this), this));
        return this.pager;
    }
}
