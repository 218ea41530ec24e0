/*
 * onCreate takes the privacy repository from the application's graph. onCreateView inflates the
 * layout, wraps its mode group in a StatusPrivacySummary and runs a StatusPrivacyLoader once. Each
 * of the three choices opens StatusPrivacyActivity for a result, and onActivityResult hands the
 * result code and data to StatusPrivacyResultHandler.
 */
package com.elrevex.contact.picker.statusprivacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.ActivityResult;
import app.listeners.StatusDistribution;
import app.listeners.StatusPrivacyLoader;
import app.listeners.StatusPrivacyRepository;
import app.listeners.StatusPrivacyResultHandler;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.status.StatusPrivacyActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The status privacy sheet of a status about to be sent: shows who will see it, and opens the
 * status privacy screen to change that.
 */
public class StatusPrivacyBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public StatusPrivacyRepository privacyRepository;
    public StatusDistribution statusDistribution;
    public StatusPrivacySummary privacySummary;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The application context is cast to App, and the repository is read before any view
        // exists.
        this.privacyRepository = ((App) requireContext().getApplicationContext()).appSingleton.statusPrivacyRepository.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.status_privacy, container, false);
        this.privacySummary = new StatusPrivacySummary(view.findViewById(R.id.status_privacy_modes));
        // The loader is given this fragment and run once with null as its input.
        new StatusPrivacyLoader(this).onResult(null);
        // One listener serves all three buttons, so every choice opens the same screen with
        // request code 0.
        View.OnClickListener openEditor = button -> startActivityForResult(new Intent(requireContext(), StatusPrivacyActivity.class), 0);
        view.findViewById(R.id.my_contacts_button).setOnClickListener(openEditor);
        view.findViewById(R.id.black_list_button).setOnClickListener(openEditor);
        view.findViewById(R.id.white_list_button).setOnClickListener(openEditor);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes to the handler as an ActivityResult.
        new StatusPrivacyResultHandler(this).onResult(new ActivityResult(resultCode, data));
    }
}
