/*
 * Builds one scrollable page per entry of a string array and shows them in a margin-corrected
 * pager, mapping between pager positions and logical page indexes in both directions. Each page
 * change, and a later layout pass started from refreshLayout, ends in onPageSelected. That method
 * ties the Continue button to whether the page can still scroll down, and scroll listeners on each
 * page report to this activity. Continue advances by one logical page, or finishes the activity on
 * the last one.
 */
package com.elrevex.greenalert;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrevex.R;
import com.elrevex.collections.MarginCorrectedViewPager;

import app.listeners.BaseActivity;
import app.listeners.GreenAlertLayoutListener;
import app.listeners.GreenAlertScrollListener;
import app.listeners.NestedScrollLayoutListener;

/**
 * The green alert: a notice in pages. Continue is enabled once the page is scrolled to its end; it
 * turns to the next page, and on the last page closes the notice. The "page" extra names the page
 * it opens on.
 */
public class GreenAlertActivity extends BaseActivity {
    public MarginCorrectedViewPager pager;
    public Button continueButton;
    public NestedScrollView[] pages;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.green_alert_activity);
        pager = findViewById(R.id.green_alert_pager);
        continueButton = findViewById(R.id.green_alert_continue_button);
        String[] texts = getResources().getStringArray(R.array.green_alert_pages);
        // The pages are inflated once up front and live for the whole activity; the adapter only
        // attaches and detaches them.
        pages = new NestedScrollView[texts.length];
        for (int i = 0; i < texts.length; i++) {
            // Inflated against the pager for its layout params but not attached; instantiateItem
            // adds it.
            pages[i] = (NestedScrollView) getLayoutInflater().inflate(R.layout.green_alert_page, pager, false);
            ((TextView) pages[i].findViewById(R.id.green_alert_page_text)).setText(texts[i]);
            pages[i].setOnScrollChangeListener(new GreenAlertScrollListener(this));
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The pager's position is turned into a logical index before indexing pages, so
                // the array is never indexed by the raw position.
                View page = pages[pager.toLogicalItem(position)];
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                GreenAlertActivity.this.onPageSelected(pager.toLogicalItem(position));
            }
        });
        // Starts on the page named by the "page" extra, or the first page when it is absent.
        pager.setCurrentLogicalItem(getIntent().getIntExtra("page", 0));
        pager.getViewTreeObserver().addOnGlobalLayoutListener(new GreenAlertLayoutListener(this));
        continueButton.setOnClickListener(view -> {
            int page = pager.getCurrentLogicalItem();
            // With three pages, Continue on index 0 or 1 moves forward; on index 2 it finishes.
            if (page < pages.length - 1) {
                pager.setCurrentLogicalItem(page + 1);
            } else {
                finish();
            }
        });
    }

    /** Once the pages are laid out, the current page reports itself selected after its own layout. */
    public void refreshLayout() {
        NestedScrollView page = pages[pager.getCurrentLogicalItem()];
        page.getViewTreeObserver().addOnGlobalLayoutListener(new NestedScrollLayoutListener(page, this));
        page.requestLayout();
    }

    /** Continue is enabled only when the page can scroll no further down. */
    public void onPageSelected(int page) {
        // canScrollVertically(1) is false at the bottom and also when the text fits without
        // scrolling, so a short page enables Continue at once.
        continueButton.setEnabled(!pages[page].canScrollVertically(1));
    }
}
