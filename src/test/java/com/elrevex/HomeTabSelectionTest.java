package com.elrevex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.listeners.HomeActivityRefreshClickListener;
import app.listeners.HomeActivityResetClickListener;
import com.elrevex.yo.yo;

@RunWith(RobolectricTestRunner.class)
public class HomeTabSelectionTest {
    @Test
    public void dialogButtonsSelectTheirTabThenRefreshOrClearTheUnreadCounts() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        new HomeActivityRefreshClickListener(activity).onClick(null, 0);
        assertEquals(5, activity.selectedTab);

        yo.unreadChatCount = 3;
        yo.unreadGroupCount = 2;
        new HomeActivityResetClickListener(activity).onClick(null, 0);
        assertEquals(6, activity.selectedTab);
        assertEquals(0, yo.unreadChatCount);
        assertEquals(0, yo.unreadGroupCount);
    }
}
