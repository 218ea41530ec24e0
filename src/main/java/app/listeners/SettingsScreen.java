/*
 * Activity that exposes its account-name view and switch as public fields, so code outside it can
 * update them.
 */
package app.listeners;

import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * A settings screen with the Google Drive account's name and a switch that its observers set.
 */
public class SettingsScreen extends BaseActivity {
    public TextView accountNameView;
    public CompoundButton switchButton;
}
