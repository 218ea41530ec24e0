package app.listeners;

import android.app.Activity;
import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape0S0300000_I0;
import com.elrevex.R;

// Consumer.accept(Object): binds a click listener to the icon anchor view when the value is non-null.
// The activity and presenter instances are captured at construction.
public final class IconAnchorClickBinder implements Consumer {
    /**
     * Captured at construction and read on every accept call.
     */
    public final ListChangePresenter host;
    public final Activity activity;

    public IconAnchorClickBinder(Activity activity, ListChangePresenter host) {
        this.host = host;
        this.activity = activity;
    }

    /**
     * A null value leaves the anchor's current click listener in place, so the last listener bound
     * for a non-null value stays active.
     */
    @Override
    public final void accept(Object value) {
        ListChangePresenter presenter = host;
        Activity act = activity;
        if (value != null) {
            // The listener captures the presenter, the activity and this value, so each non-null
            // value rebinds the click.
            View anchor = ViewUtils2.findView(presenter.headerView, R.id.icon_layout_anchor);
            anchor.setOnClickListener(new ViewOnClickCListenerShape0S0300000_I0(presenter, act, value, 2));
        }
    }
}
