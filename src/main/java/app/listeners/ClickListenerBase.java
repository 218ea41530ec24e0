/*
 * A base for clickable link spans that keeps a context and an id for the subclasses' onClick.
 */
package app.listeners;

import android.content.Context;
import android.text.style.ClickableSpan;

/**
 * Clickable span of a link in a text; subclasses act in onClick.
 */
public abstract class ClickListenerBase extends ClickableSpan {
    public final Context context;
    public final int id;

    public ClickListenerBase(Context context) {
        // A span built without an id gets 0.
        this(context, 0);
    }

    public ClickListenerBase(Context context, int id) {
        this.context = context;
        this.id = id;
    }
}
