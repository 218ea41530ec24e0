package app.listeners;

import android.view.View;

import com.elrevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred lookup of the category row's thumbnail view, the image it shows first.
 */
public final class PrimaryImageSource extends Lambda implements Function0 {
    public final View itemView;

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public PrimaryImageSource(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    /**
     * Looks the view up on each call and does not cache it, so the lookup waits until something
     * first asks for the image.
     */
    @Override
    public final Object invoke() {
        return Preconditions2.requireView(this.itemView, R.id.image_category_list_item);
    }
}
