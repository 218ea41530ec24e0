/*
 * Kotlin zero-argument function that finds the category icon view only when invoked.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred lookup of the category row's icon view, shown when there is no thumbnail.
 */
public final class FallbackImageSource extends Lambda implements Function0 {
    public final View itemView;

    public FallbackImageSource(View itemView) {
        // The 0 is the lambda's arity, matching Function0.
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        // The lookup runs again on every invoke instead of being cached.
        return Preconditions2.requireView(this.itemView, R.id.category_icon);
    }
}
