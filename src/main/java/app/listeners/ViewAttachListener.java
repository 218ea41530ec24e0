/*
 * Implementers must supply all three callbacks, since none has a default body.
 */
package app.listeners;

import android.view.View;

/**
 * Told when a view is bound, attached to its window and detached from it.
 */
public interface ViewAttachListener {
    void onViewBound(View view);

    void onViewAttached(View view);

    void onViewDetached(View view);
}
