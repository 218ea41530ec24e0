/*
 * onCreate picks the layout by HomeUI, sets up the toolbar, runs the yo hook and then setupTabs.
 * setupTabs fills a ViewPager with four or five tab fragments and a strip of equal-width tab
 * views. Three numberings meet here: the tab number, the pager position (yo.Tab_Index_Corrector is
 * applied to a tab before setCurrentItem and to a position before indexing the fragments), and the
 * tab-view index, where view i holds tab lastTab - i. selectedTab is written by selectTab and by
 * the page listener. reload, applyFlag and updateForIndex all end in refresh.
 */
package com.elrevex;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listeners.BaseActivity;
import app.listeners.HomeActivityIndexCallback;
import app.listeners.IntentHelper;
import app.listeners.NoOpOwner;
import app.listeners.Resettable;
import app.listeners.RtlUtil;
import app.listeners.TabPageListener;
import com.elrevex.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.elrevex.calling.callhistory.CallsHistoryFragment;
import com.elrevex.contact.picker.ListMembersSelector;
import com.elrevex.community.CommunityFragment;
import com.elrevex.conversationslist.ConversationsFragment;
import com.elrevex.group.GroupMembersSelector;
import com.elrevex.search.SearchFragment;
import com.elrevex.settings.Settings;
import com.elrevex.status.StatusesFragment;
import com.elrevex.yo.HomeUI;
import com.elrevex.yo.yo;

/**
 * The launcher screen: the app's home, under its toolbar, with its tabs in a pager. The tabs
 * stand in the mod's order (yo.Tab_Index_Corrector): communities, chats, groups when the mod
 * keeps them apart from chats, status and calls; the pager holds them in reverse in a right to
 * left language. The tab row (or the mod's bottom bar) keeps its tab views last tab first, as
 * TabPageListener counts them.
 */
public class HomeActivity extends BaseActivity implements app.listeners.MediaViewHost {
    /**
     * When this is non-null by the time setupTabs runs, it replaces the layout's R.id.tabs as the
     * tab strip; it is cast to ViewGroup, so it must be one.
     */
    public View yoBottomBarView;
    /**
     * Null until setupTabs assigns it; selectTab checks for this.
     */
    public ViewPager viewPager;
    /** The tab row kept in step with the pager. */
    public NoOpOwner tabOwner;
    /** The tab the home shows, as chosen by its tab listeners. */
    public int selectedTab;
    /** Clears the unread chat and group counts the tabs show. */
    public final Resettable resetter = yo::resetUnreadCh;
    /** The home's load state (HomeBooleanCallback sets it to 1 once its flag has come). */
    public final StateTracker stateTracker = new StateTracker();
    /** The flag last applied to the home; applying one redraws the toolbar. */
    public boolean flag;
    /** The tab that reload shows again (HomeNumberCallback, when the received requests' count is 0 or 1). */
    public int reloadTarget = 1;

    /** Holds the home's state number. */
    public static class StateTracker {
        public int state;

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Takes a boxed Boolean, so a null argument throws a NullPointerException while being unboxed
     * into the field, before refresh runs.
     */
    public void applyFlag(Boolean flag) {
        this.flag = flag;
        refresh();
    }

    /** Shows the given tab again and redraws the toolbar for it. */
    public void reload(int tab) {
        // selectTab runs first so that selectedTab already holds the new tab when the toolbar is
        // redrawn.
        selectTab(tab);
        refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either layout must contain R.id.toolbar and R.id.pager, because both are used below
        // without null checks.
        setContentView(HomeUI.isOneUIOrBottomEnabled() ? R.layout.homebot : R.layout.home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        yo.homeAfter_setContentView(this);
        // Runs last because it looks up the tab strip and pager in the content view set above.
        setupTabs();
    }

    /** Fills the pager and the tab row with the home's tabs and joins them. */
    public void setupTabs() {
        boolean groupsApart = yo.isGrpSeparateEnabled();
        // The groups tab lists only the groups, the chats tab the other chats.
        ConversationsFragment groupsFragment = new ConversationsFragment();
        Bundle groupsArguments = new Bundle();
        groupsArguments.putBoolean("groups", true);
        groupsFragment.setArguments(groupsArguments);
        // The fragments and titleIds arrays must keep the same length and the same tab order,
        // since one index is used for both. groupsFragment is only placed in the five-tab list.
        final Fragment[] fragments = groupsApart
                ? new Fragment[]{new CommunityFragment(), new ConversationsFragment(), groupsFragment, new StatusesFragment(), new CallsHistoryFragment()}
                : new Fragment[]{new CommunityFragment(), new ConversationsFragment(), new StatusesFragment(), new CallsHistoryFragment()};
        int[] titleIds = groupsApart
                ? new int[]{R.string.communities, R.string.test, R.string.notification_settings_title_groups, R.string.statuses, R.string.calls}
                : new int[]{R.string.communities, R.string.test, R.string.statuses, R.string.calls};
        // lastTab is 4 with five tabs and 3 with four.
        final int lastTab = fragments.length - 1;
        CharSequence[] titles = new CharSequence[fragments.length];
        ViewGroup tabStrip = this.yoBottomBarView != null ? (ViewGroup) this.yoBottomBarView : (ViewGroup) findViewById(R.id.tabs);
        boolean rtl = RtlUtil.isRtl(((App) getApplication()).appSingleton.getLocaleInfo());
        // The strip is given the direction opposite to the locale because its views are added last
        // tab first. In a left-to-right locale the strip lays out right to left, so tab 0 ends up
        // leftmost; in a right-to-left locale it ends up rightmost.
        tabStrip.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        for (int index = 0; index <= lastTab; index++) {
            // Turns the view index into a tab: with five tabs, index 0 gets tab 4 (calls) and
            // index 4 gets tab 0 (communities). titles is filled in this view order.
            final int tab = lastTab - index;
            titles[index] = getString(titleIds[tab]);
            TextView tabView = new TextView(this);
            tabView.setText(titles[index]);
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextColor(getResources().getColorStateList(R.color.home_tab_text, getTheme()));
            // Captures the tab number, not the view index, so a click needs no reversing.
            tabView.setOnClickListener(view -> selectTab(tab));
            // A width of 0 with weight 1 gives each tab view an equal share of the strip.
            tabStrip.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        this.viewPager = findViewById(R.id.pager);
        // With this behaviour only the visible page's fragment is resumed; the others go no
        // further than started.
        this.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The position is corrected before indexing, so fragments keeps tab order whatever
                // order the pager shows. A corrected value outside 0..lastTab would throw
                // ArrayIndexOutOfBoundsException.
                return fragments[yo.Tab_Index_Corrector(position)];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // The tab owner is given the strip and the titles in view order, matching the views added
        // above.
        this.tabOwner = new NoOpOwner(tabStrip, new NoOpOwner.TabInfo(titles));
        final HomeActivityIndexCallback indexCallback = new HomeActivityIndexCallback(this);
        this.tabOwner.pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // index counts tab views, which stand last tab first, so lastTab - index gives the
                // tab. With five tabs, index 1 is tab 3 (status).
                HomeActivity.this.selectedTab = lastTab - index;
                indexCallback.onIndex(index);
            }
        };
        // This is the only listener added to the pager here; it is given the locale info and the
        // tab owner, which holds the pageListener set just above.
        TabPageListener tabPageListener = new TabPageListener(((App) getApplication()).appSingleton.getLocaleInfo(), this.tabOwner);
        this.viewPager.addOnPageChangeListener(tabPageListener);
        // The pager exists by now, so this both records tab 1 (chats) and moves the pager to it.
        selectTab(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        yo.homeAfter_onResume(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is handed to the yo hook after the base class.
        yo.Home_onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items are added with no order value, so they appear in this order; each id must match a
        // branch in onOptionsItemSelected.
        menu.add(Menu.NONE, R.id.menuitem_search, Menu.NONE, R.string.search);
        menu.add(Menu.NONE, R.id.menuitem_new_group, Menu.NONE, R.string.menuitem_groupchat);
        menu.add(Menu.NONE, R.id.menuitem_new_broadcast, Menu.NONE, R.string.new_broadcast);
        menu.add(Menu.NONE, R.id.menuitem_linked_devices, Menu.NONE, R.string.linked_devices);
        menu.add(Menu.NONE, R.id.menuitem_business_directory, Menu.NONE, R.string.business_directory);
        menu.add(Menu.NONE, R.id.menuitem_settings, Menu.NONE, R.string.menuitem_settings);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to end the event; any other id goes to the base class.
        if (item.getItemId() == R.id.menuitem_search) {
            openSearch();
            return true;
        }
        if (item.getItemId() == R.id.menuitem_new_group) {
            startActivity(new Intent(this, GroupMembersSelector.class));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_new_broadcast) {
            startActivity(new Intent(this, ListMembersSelector.class));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_linked_devices) {
            startActivity(IntentHelper.createIntent(this));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_business_directory) {
            startActivity(new Intent(this, BusinessDirectoryActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.menuitem_settings) {
            startActivity(new Intent(this, Settings.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows the home search over the home; back closes it. */
    public void openSearch() {
        // The fragment is added over the window's content root rather than replacing anything, so
        // the home stays underneath. The back-stack entry lets back remove it, and commit only
        // schedules the transaction.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SearchFragment()).addToBackStack(null).commit();
    }

    /** Shows the given tab: remembers it and moves the pager to it when there is one. */
    public void selectTab(int tab) {
        // Before setupTabs has made the pager, a call only stores the tab, and the pager is never
        // moved for it later.
        selectedTab = tab;
        if (viewPager != null) {
            viewPager.setCurrentItem(yo.Tab_Index_Corrector(tab));
        }
    }

    /** Redraws the toolbar's menu and title for the selected tab. */
    public void refresh() {
        // invalidateOptionsMenu has the menu rebuilt through onCreateOptionsMenu; the HomeUI and
        // yo hooks then run.
        invalidateOptionsMenu();
        HomeUI.titleToolbar();
        yo.H2();
    }

    /**
     * Static form of refresh for callers that hold only the activity; a null activity throws a
     * NullPointerException.
     */
    public static void updateForIndex(HomeActivity activity) {
        activity.refresh();
    }

    /** The search's media viewer lies over the results in this window, which show through as it is dragged: nothing to change. */
    @Override
    public void onDragStarted() {
    }

    @Override
    public void onDragReleased() {
    }
}
