/*
 * Observer that ignores the emitted value and asks the view shower to show the stored view with
 * its options and label each time it fires.
 */
package app.listeners;

import android.view.View;

public final class ViewShowCallback implements Observer {
    /**
     * All four fields are fixed at construction, so every emission repeats the same show call.
     */
    public final String label;
    public final ViewShower presenter;
    public final View view;
    public final ShowOptions options;

    public ViewShowCallback(View view, ViewShower viewShower, ShowOptions showOptions, String label) {
        this.presenter = viewShower;
        this.label = label;
        this.view = view;
        this.options = showOptions;
    }

    @Override
    public final void onChanged(Object obj) {
        ViewShower viewShower = this.presenter;
        viewShower.show(this.view, this.options, this.label);
    }
}
