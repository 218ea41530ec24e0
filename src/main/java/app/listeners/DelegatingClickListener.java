package app.listeners;

import android.content.Context;
import android.view.View;

/**
 * Click listener that simply forwards the click callback to a wrapped
 * backing listener.
 */
public class DelegatingClickListener extends ClickListenerBase {
    public final View.OnClickListener listener;

    public DelegatingClickListener(Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // listener must not be null.
        this.listener.onClick(view);
    }
}
