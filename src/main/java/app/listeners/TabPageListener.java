/*
 * Passes a pager's selected page on to the tab controller. It stores the raw position, then
 * selects a tab index that is mirrored against the title count whenever RtlUtil.isRtl returns
 * false.
 */
package app.listeners;

public class TabPageListener implements PageChangeListener {

    public final NoOpOwner tabController;
    public final LocaleInfo tabHolder;

    public TabPageListener(LocaleInfo tabHolder, NoOpOwner tabController) {
        this.tabController = tabController;
        this.tabHolder = tabHolder;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // no-op
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no-op
    }

    @Override
    public void onPageSelected(int position) {
        NoOpOwner controller = this.tabController;
        controller.currentPage = position;
        int index = position;
        if (!RtlUtil.isRtl(this.tabHolder)) {
            // Example: with 3 titles, position 0 selects index 2. The mirrored index is also what
            // the optional page listener receives.
            index = controller.tabInfo.titles.length - index - 1;
        }
        controller.selectTab(index);
        if (controller.pageListener != null) {
            controller.pageListener.onPageSelected(index);
        }
    }
}
