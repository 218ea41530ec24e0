/*
 * Observer that shows the data usage activity's loading view when the emitted value is
 * Boolean.TRUE and hides it otherwise.
 */
package app.listeners;

import android.view.View;

import com.elrevex.settings.SettingsDataUsageActivity;

public final class DataUsageVisibilityCallback implements Observer {
    public final SettingsDataUsageActivity activity;

    public DataUsageVisibilityCallback(SettingsDataUsageActivity settingsDataUsageActivity) {
        this.activity = settingsDataUsageActivity;
    }

    @Override
    public final void onChanged(Object value) {
        View view = this.activity.loadingView;
        // The loading view may be null, in which case the emission changes nothing.
        if (view != null) {
            view.setVisibility(Boolean.TRUE == value ? View.VISIBLE : View.GONE);
        }
    }
}
