package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.elrevex.backup.google.GoogleDriveNewUserSetupActivity;

/**
 * Item selected listener for a spinner in the Google Drive new user setup.
 * Passes the selected value on to the activity while its view is visible.
 */
public class GoogleDriveSetupItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final GoogleDriveNewUserSetupActivity activity;


    public GoogleDriveSetupItemSelectedListener(GoogleDriveNewUserSetupActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing.
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        GoogleDriveNewUserSetupActivity activity = this.activity;
        // Selections arriving while the progress container is hidden are dropped, including the
        // spinner's initial selection callback if it fires then.
        if (activity.progressContainer.getVisibility() == View.VISIBLE) {
            // Passes the selected item's string form with no key.
            activity.onSpinnerValueChanged(null, String.valueOf(adapterView.getItemAtPosition(i)));
        }
    }
}
