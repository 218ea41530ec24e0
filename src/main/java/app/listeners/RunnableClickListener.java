package app.listeners;

import android.content.Context;
import android.view.View;

/**
 * Click listener that runs a held runnable callback when the view is
 * clicked.
 */
public class RunnableClickListener extends ClickListenerBase {
    public final ClickHandler handler;
    public final Runnable runnable;

    public RunnableClickListener(Context context, ClickHandler handler, Runnable runnable, int subtype) {
        super(context, subtype);
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void onClick(View view) {
        // runnable must not be null; handler is not used here.
        this.runnable.run();
    }
}
