package app.listeners;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener whose subclasses override only the callbacks they need.
 */
public abstract class PageChangeListener2 extends ViewPager.SimpleOnPageChangeListener implements PageChangeListener {
}
