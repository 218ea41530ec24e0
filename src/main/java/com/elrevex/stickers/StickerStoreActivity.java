/*
 * Builds the sticker store in code: a ViewPager with a title strip, fed by StorePagerAdapter with
 * two titles. Index 0 holds the store's packs and index 1 the packs added. The adapter remembers
 * each tab fragment as the pager instantiates it so that getFragment can reach it.
 * StickerStorePageListener receives this activity.
 */
package com.elrevex.stickers;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import app.listeners.BaseActivity;
import app.listeners.StickerStorePageListener;

import com.elrevex.R;

import java.util.Arrays;
import java.util.List;

/**
 * The sticker store: a tab of the packs the store offers and a tab of the packs added; a pack
 * opens its preview.
 */
public class StickerStoreActivity extends BaseActivity {
    public StorePagerAdapter pagerAdapter;
    public ViewPager pager;
    public LinearLayout container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sticker_store);
        this.container = new LinearLayout(this);
        this.pager = new ViewPager(this);
        // FragmentPagerAdapter tags its fragments with the container's id, so the pager needs an
        // id before the adapter is set.
        this.pager.setId(R.id.pager);
        ViewPager.LayoutParams stripParams = new ViewPager.LayoutParams();
        // As a decor view, the title strip is laid out by the pager as a header and not treated as
        // a page.
        stripParams.isDecor = true;
        this.pager.addView(new PagerTitleStrip(this), stripParams);
        this.pagerAdapter = new StorePagerAdapter(getSupportFragmentManager(),
                Arrays.asList(getString(R.string.sticker_store_all), getString(R.string.sticker_store_mine)));
        this.pager.setAdapter(this.pagerAdapter);
        this.pager.addOnPageChangeListener(new StickerStorePageListener(this));
        this.container.addView(this.pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(this.container);
    }

    /** One tab per title: the store's packs first, then the packs added. */
    public static class StorePagerAdapter extends FragmentPagerAdapter {
        public final List<String> tabs;
        public final Fragment[] fragments;

        public StorePagerAdapter(FragmentManager fragmentManager, List<String> tabs) {
            // With this behavior only the current tab's fragment reaches resumed, so a tab's
            // onResume runs when that tab becomes current.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabs = tabs;
            this.fragments = new Fragment[tabs.size()];
        }

        @Override
        public Fragment getItem(int position) {
            // Only position 1 shows the installed packs; every other position shows the store.
            return StickerStoreTabFragment.newInstance(position == 1);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns the fragment the FragmentManager already holds for this position when
            // there is one. The array therefore tracks the live fragment even when getItem was not
            // called, as after a restore.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            this.fragments[position] = fragment;
            return fragment;
        }

        /** The tab's fragment, once the pager has made it. */
        public Fragment getFragment(int position) {
            // Null for a position the pager has not instantiated yet.
            return this.fragments[position];
        }

        @Override
        public int getCount() {
            return this.tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.tabs.get(position);
        }
    }
}
