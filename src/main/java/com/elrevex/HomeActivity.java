package com.elrevex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.listeners.BaseActivity;
import app.listeners.Resettable;
import com.elrevex.yo.HomeUI;
import com.elrevex.yo.yo;

/**
 * The launcher screen: the app's home, under its toolbar.
 */
public class HomeActivity extends BaseActivity {
    public View yoBottomBarView;
    public ViewPager viewPager;
    /** The tab the home shows, as chosen by its tab listeners. */
    public int selectedTab;
    /** Clears the unread chat and group counts the tabs show. */
    public final Resettable resetter = yo::resetUnreadCh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        yo.homeAfter_setContentView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        yo.homeAfter_onResume(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yo.Home_onActivityResult(requestCode, resultCode, data);
    }

    /** Shows the given tab: remembers it and moves the pager to it when there is one. */
    public void selectTab(int tab) {
        selectedTab = tab;
        if (viewPager != null) {
            viewPager.setCurrentItem(tab);
        }
    }

    /** Redraws the toolbar's menu and title for the selected tab. */
    public void refresh() {
        invalidateOptionsMenu();
        HomeUI.titleToolbar();
        yo.H2();
    }

    public static void updateForIndex(HomeActivity activity) {
        activity.refresh();
    }
}
