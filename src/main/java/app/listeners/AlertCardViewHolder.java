/*
 * Holds an alert row's views behind Kotlin lazies, so each lookup runs at most once per holder, on
 * the first getValue(), and is reused on every rebind of a recycled row.
 */
package app.listeners;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Row holder of one alert card: icon, title, details and the action and dismiss buttons, each looked
 * up on first use.
 */
public final class AlertCardViewHolder extends BaseViewHolder {
    /**
     * The lazies are untyped, so callers must cast getValue(); the adapter casts them to TextView
     * or View.
     */
    public final Lazy icon = LazyKt.lazy(new AlertCardIconLazy(this));
    public final Lazy title = LazyKt.lazy(new AlertCardTitleLazy(this));
    public final Lazy details = LazyKt.lazy(new AlertCardDetailsLazy(this));
    public final Lazy actionCta = LazyKt.lazy(new AlertActionCtaLazy(this));
    public final Lazy dismissCta = LazyKt.lazy(new AlertDismissCtaLazy(this));

    public AlertCardViewHolder(View itemView) {
        super(itemView);
    }
}
