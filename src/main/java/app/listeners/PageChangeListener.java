package app.listeners;

import androidx.viewpager.widget.ViewPager;

/**
 * Listener of a ViewPager's page scrolls and selection.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
