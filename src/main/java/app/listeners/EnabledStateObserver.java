/*
 * Enables the held view only for a value equal to Boolean.TRUE. Null, false and any other object
 * disable it.
 */
package app.listeners;

import android.view.View;

public final class EnabledStateObserver implements ValueObserver {
    public final View view;

    public EnabledStateObserver(View view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        this.view.setEnabled(Boolean.TRUE.equals(value));
    }
}
