/*
 * Context holder that passes the wrapped context to its base; getResources is a static shortcut to
 * that context's resources.
 */
package app.listeners;

import android.content.Context;

/** The app's injected Context wrapper: screens and view models read {@link #context} from it. */
public class SearchContext extends ContextHolder {

    public SearchContext(Context context) {
        super(context);
    }

    /** The resources of the wrapped context. */
    public static android.content.res.Resources getResources(SearchContext searchContext) {
        return searchContext.context.getResources();
    }
}
