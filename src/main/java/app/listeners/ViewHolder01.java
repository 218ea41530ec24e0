/*
 * Holds one Android View in a final field, stored unchecked.
 */
package app.listeners;

import android.view.View;

public final class ViewHolder01 {
    public final View view;

    public ViewHolder01(View view) {
        this.view = view;
    }
}
