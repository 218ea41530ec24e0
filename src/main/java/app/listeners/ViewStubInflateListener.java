/*
 * Hands the view that a ViewStub inflates to a binder.
 */
package app.listeners;

import android.view.View;
import android.view.ViewStub;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    public final Binder22 callback;

    public ViewStubInflateListener(Binder22 binder) {
        this.callback = binder;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        // The inflated view, not the stub, goes to attachView, since the stub has been replaced by
        // it.
        this.callback.attachView(view);
    }
}
