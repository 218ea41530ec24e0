/*
 * Loads one page from a PageDataSource in runInBackground and delivers it to a PageResultCallback
 * in onResult. The result is cast to List and checked for null, so a null page throws rather than
 * reaching the callback.
 */
package app.listeners;

import java.util.List;

public class PagedListLoadTask extends BackgroundTask {
    public final PageDataSource dataSource;
    public final PageResultCallback callback;
    public final int pageIndex;

    public PagedListLoadTask(PageResultCallback pageResultCallback, PageDataSource pageDataSource, int pageIndex) {
        this.pageIndex = pageIndex;
        this.dataSource = pageDataSource;
        this.callback = pageResultCallback;
    }

    @Override
    public Object runInBackground(Object[] params) {
        return this.dataSource.loadPage(this.pageIndex);
    }

    @Override
    public void onResult(Object result) {
        List list = (List) result;
        Preconditions.checkNotNull(list);
        this.callback.onPageLoaded(list);
    }
}
